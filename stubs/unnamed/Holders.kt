// Compose stand-in: what small library lambdas capture (views, scopes, states, lazy values, the drawer's density, a snackbar's continuation).
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

class ViewHolder(@JvmField val view: Any)

class ConnectionHolder(@JvmField val view: View)

class ScopeHolder(@JvmField val scope: CoroutineScope)

class ValueHolder(@JvmField var value: Any?)

/** Provides a value from its factory on each call. */
class Provider(private val factory: () -> Any?) {
    fun provide() = factory()
}

/** Provides a value made by its factory on first use. */
class LazyHolder(factory: () -> Any?) {
    private val value = lazy(factory)

    fun provideValue() = value.value
}

/** What was registered for clean-up; clear forgets it. */
class CleanupRegistrar {
    @JvmField val entries = ArrayList<Any>()

    fun clear() = entries.clear()
}

/** Something that scrolls. */
class ScrollSource

/** Adapts a scroll source. */
class ScrollAdapter(@JvmField val source: ScrollSource)

/** EnterExitState. */
enum class TransitionPhase { PreEnter, Visible, PostExit }

/** A transition's current phase. */
class PhaseSource(@Volatile var current: TransitionPhase) {
    fun phase() = current
}

/** AnimatedVisibility's transition: its current phase and the target phase as a flow. */
class PhaseHolder(@JvmField val source: PhaseSource, @JvmField val stateFlow: StateFlow<TransitionPhase>)

/** Density: dp to pixels. */
class Density(private val density: Float) {
    fun toPx(dp: Float) = dp * density
}

/** A drawer's design token. */
class DrawerToken

object DrawerTokens {
    @JvmField val DEFAULT = DrawerToken()
}

/** MutableIntState: a write that changes the value schedules recomposition. */
class IntCounter(@Volatile private var current: Int) {
    fun value() = current

    fun setValue(value: Int) {
        if (value != current) {
            current = value
            ComposeView.invalidateAll()
        }
    }
}

/** A counter to advance while it still equals the expected value. */
class CounterPoller(@JvmField val expected: Int, @JvmField val counter: IntCounter)

/** A continuation's state before it is resumed. */
interface IncompleteState

/** SnackbarResult. */
enum class DismissValue { Dismissed, ActionPerformed }

/** CancellableContinuationImpl: resumed once; its state is incomplete until then, then the value it got. */
class PendingContinuation(private val delegate: Continuation<Any?>) {
    private object Active : IncompleteState

    private val state = AtomicReference<Any?>(Active)

    fun state(): Any? = state.get()

    fun resumeWith(value: Any?) {
        // A second resume is ignored here, unlike kotlinx.coroutines' CancellableContinuationImpl,
        // which throws IllegalStateException unless it was cancelled.
        if (state.compareAndSet(Active, value)) delegate.resumeWith(Result.success(value))
    }
}

/** SnackbarData: the continuation of the showSnackbar call waiting for it. */
class ContinuationHolder(@JvmField val continuation: PendingContinuation)
