/*
 * Pairs a Mutex with an AtomicReference that starts out null. runExclusive opens a coroutine scope
 * that runs the block through ExclusiveBlock with this runner, and the caller suspends until that
 * scope completes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ExclusiveRunner {
    public final AtomicReference pending = new AtomicReference(null);
    public final Mutex scope;

    public ExclusiveRunner() {
        // Passing false creates the mutex unlocked.
        this.scope = MutexKt.Mutex(false);
    }

    public static Object runExclusive(ExclusiveRunner exclusiveRunner, Function1 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(new ExclusiveBlock(exclusiveRunner, block, null, 5), continuation);
    }
}
