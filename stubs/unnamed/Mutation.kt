// Compose stand-in: MutatorMutex's mutation (priorities, interruption) and a scrollable state's scroll scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** MutatePriority: a new mutation interrupts a running one of the same or a lower priority. */
enum class EmitSource { Default, UserInput, PreventUserInput }

/** ScrollableState. */
interface FloatController {
    /** isScrollInProgress. */
    fun isEnabled(): Boolean

    /** scroll(priority, block): runs block with the scroll scope, one scroll at a time. */
    fun emit(flow: EmitSource, collector: Function2<*, *, *>, continuation: Continuation<*>): Any?

    /** dispatchRawDelta. */
    fun mapFloat(f: Float): Float
}

class MutationInterruptedException : CancellationException("Mutation interrupted")

/** One running mutation. */
class Mutator(val priority: EmitSource, val job: Job)

/** MutatorMutex.mutate's body: interrupts a lower or equal running mutation, then runs block under the mutex. */
class ExclusiveBlock(
    private val runner: ExclusiveRunner,
    private val block: suspend () -> Any?,
    private val priority: EmitSource,
) : suspend (CoroutineScope) -> Any? {

    /** The merged lambda's form: no completion is kept, the kind is not needed. */
    @Suppress("UNCHECKED_CAST")
    constructor(runner: ExclusiveRunner, block: Function1<*, *>, completion: Continuation<*>?, kind: Int) :
        this(runner, block as suspend () -> Any?, EmitSource.Default)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val mutator = Mutator(priority, scope.coroutineContext[Job]!!)
        val pending = runner.pending as java.util.concurrent.atomic.AtomicReference<Mutator?>
        while (true) {
            val old = pending.get()
            if (old != null && priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (pending.compareAndSet(old, mutator)) {
                old?.job?.cancel(MutationInterruptedException())
                break
            }
        }
        return (runner.scope as Mutex).withLock {
            try {
                block()
            } finally {
                pending.compareAndSet(mutator, null)
            }
        }
    }
}

/** ScrollScope of a scrollable state: scrollBy applies a delta through the state's function. */
class ControllerDelegate(private val controller: ThrottledFloatController) {
    fun scrollBy(pixels: Float): Float {
        if (pixels.isNaN()) return 0f
        val delta = controller.mapFloat(pixels)
        controller.expandedState.value = delta > 0
        controller.visibleState.value = delta < 0
        return delta
    }
}

/** The scrollable state's scroll body: marks a scroll in progress while block runs under its mutex. */
class EmitAction(
    private val controller: ThrottledFloatController,
    private val priority: EmitSource,
    private val block: Function2<*, *, *>,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ExclusiveBlock(controller.syncLock, suspend {
            controller.enabledState.value = true
            try {
                (block as suspend ControllerDelegate.() -> Any?)(controller.delegate)
            } finally {
                controller.enabledState.value = false
            }
        }, priority).invoke(scope)
}
