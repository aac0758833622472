package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a scope and a pending slot for running one block at a time.
 */
public final class ExclusiveRunner {
    public final AtomicReference pending = new AtomicReference(null);
    public final ScopeHolder scope;

    public ExclusiveRunner() {
        this.scope = ScopeFactory.create();
    }

    public static Object runExclusive(ExclusiveRunner exclusiveRunner, FloatFunction block, Continuation continuation) {
        // Suspends the caller until the exclusive block completes.
        return CoroutineLauncher.runSuspend(new ExclusiveBlock(exclusiveRunner, block, null, 5), continuation);
    }
}
