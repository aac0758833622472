// Stands in for Compose foundation's mouse-wheel scrolling (MouseWheelScrollingLogic) and the pointer input it is fed from.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/** A mouse-wheel scroll delta, in pixels. */
class InputEvent(val delta: Float)

/** Density: dp to pixels. */
class DensityScale(private val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}

/** MutatePriority. */
enum class ScrollPriority { Default, UserInput, PreventUserInput }

/** What a scroll block scrolls by. */
class ScrollScope(private val target: ScrollableTarget) {
    fun scrollBy(pixels: Float): Float {
        // No bounds here: every delta is added and reported as consumed.
        target.offset += pixels
        return pixels
    }
}

/** A scrollable (ScrollingLogic): one scroll at a time. */
class ScrollableTarget {
    var offset = 0f
    private val mutex = Mutex()

    /** scroll(priority, block) called with its continuation; [block] is a suspend ScrollScope.() -> Unit. */
    @Suppress("UNCHECKED_CAST")
    fun scroll(priority: ScrollPriority, block: Function2<Any?, Any?, Any?>?, cont: Continuation<Any?>): Any? = callWith(cont) {
        // Priority is ignored: a second scroll waits for the first instead of interrupting it,
        // unlike MutatorMutex.
        mutex.withLock { (block as suspend (ScrollScope) -> Unit)(ScrollScope(this)) }
    }
}

/** Told each event of a pointer-input block. */
fun interface InputTarget {
    fun onEvent(event: InputEvent): Boolean
}

/** PointerInputScope: the pointer events arriving at a node. */
class InputScope {
    val events = Channel<InputEvent>(Channel.UNLIMITED)
}

object InputHandling {
    /** awaitPointerEventScope(block) called with its continuation. */
    fun handle(scope: InputScope?, handler: InputHandlerLambda, cont: Continuation<Any?>): Any? = callWith(cont) { handler(scope!!) }
}

/** The pointer-input block (kind 0): every scroll event goes to the target. */
class InputHandlerLambda(
    private val target: InputTarget?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (InputScope) -> Unit {
    override suspend fun invoke(scope: InputScope) {
        while (true) {
            target?.onEvent(scope.events.receive())
        }
    }
}

/** Waits for frames while it is active (kind 2). */
class BackgroundLambda(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) awaitFrame()
    }
}

/** MouseWheelScrollingLogic: wheel deltas are received in order and scroll the target with user-input priority. */
class InputEventProcessor(val density: DensityScale, val target: ScrollableTarget?, private val scope: CoroutineScope) : InputTarget {
    var activeJob: Job? = null
    val events = EventChannel()

    /** onMouseWheel: queues the delta and starts receiving if nothing is. */
    override fun onEvent(event: InputEvent): Boolean {
        events.offer(event)
        if (activeJob == null) {
            activeJob = Launcher.launch(scope, null, null, SessionRoutineCoroutine(null, this, null, 9), 3)
        }
        return true
    }

    /** dispatchMouseWheelScroll called with its continuation: the target scrolls by the delta. */
    fun process(target: ScrollableTarget?, event: InputEvent?, threshold: Float, speed: Float, cont: Continuation<Any?>): Any? {
        val delta = event?.delta ?: 0f
        val block: suspend (ScrollScope) -> Unit = { it.scrollBy(delta) }
        return target?.scroll(ScrollPriority.UserInput, block as Function2<Any?, Any?, Any?>, cont) ?: Unit
    }
}
