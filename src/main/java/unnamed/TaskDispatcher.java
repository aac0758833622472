package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Only holds the executor and the four collaborators it is given; it does no dispatching of its
 * own.
 */
public final class TaskDispatcher
{
    public static final Logger logger;
    public final Executor executor;
    public final dv2 contextManager;
    public final me5 transportManager;
    public final l24 eventStoreConfig;
    public final l24 uploader;
    
    static {
        // The logger is named after b05, not after this class.
        logger = Logger.getLogger(b05.class.getName());
    }
    
    public TaskDispatcher(final Executor executor, final dv2 contextManager, final me5 transportManager, final l24 eventStoreConfig, final l24 uploader) {
        this.executor = executor;
        this.contextManager = contextManager;
        this.transportManager = transportManager;
        this.eventStoreConfig = eventStoreConfig;
        this.uploader = uploader;
    }
}
