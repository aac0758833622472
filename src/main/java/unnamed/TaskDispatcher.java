/*
 * Holds fixed references to an executor, a backend registry, a work scheduler and two SQLite event
 * stores, plus one logger shared by the class. Nothing beyond construction happens here.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskDispatcher
{
    public static final Logger logger;
    public final Executor executor;
    public final BackendRegistry contextManager;
    public final WorkScheduler transportManager;
    public final SQLiteEventStore eventStoreConfig;
    /**
     * eventStoreConfig and uploader share one type, so only the constructor's argument order tells
     * them apart; swapped arguments still compile.
     */
    public final SQLiteEventStore uploader;
    
    static {
        // The logger is named after TransportRuntime, not after this class.
        logger = Logger.getLogger(TransportRuntime.class.getName());
    }
    
    public TaskDispatcher(final Executor executor, final BackendRegistry contextManager, final WorkScheduler transportManager, final SQLiteEventStore eventStoreConfig, final SQLiteEventStore uploader) {
        this.executor = executor;
        this.contextManager = contextManager;
        this.transportManager = transportManager;
        this.eventStoreConfig = eventStoreConfig;
        this.uploader = uploader;
    }
}
