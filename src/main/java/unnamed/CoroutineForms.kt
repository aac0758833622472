package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// The stdlib and kotlinx.coroutines names as the merged suspend lambdas (SessionRoutineCoroutine) call them:
// suspend functions in the form that takes the caller's continuation, and the launch defaults by mask.

object Delays {
    /** kotlinx.coroutines.delay called with its continuation. */
    fun delay(timeMillis: Long, cont: Continuation<Any?>): Any? = callWith(cont) { kotlinx.coroutines.delay(timeMillis) }
}

object FlowTerminals {
    /** Flow.first called with its continuation. */
    fun first(flow: Flow<*>, cont: Continuation<Any?>): Any? = callWith(cont) { flow.first() }
}

object SharedEventFlow {
    /** SharedFlow.collect called with its continuation; it never returns normally. */
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: SharedFlow<*>, collector: FlowCollector<*>, cont: Continuation<Any?>): Any? =
        callWith(cont) { (flow as SharedFlow<Any?>).collect(collector as FlowCollector<Any?>) }
}

object Launcher {
    /**
     * launch with the defaults a null [context] or [start] stands for; [block] is a suspend lambda of the
     * scope (a merged suspend lambda class). The mask only tells which arguments were left out.
     */
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        scope!!.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    /**
     * A null scope counts as inactive.
     */
    fun isActive(scope: CoroutineScope?): Boolean = scope?.isActive == true
}

object JobChecks {
    /**
     * This throws CancellationException when the context's job is cancelled. A context without a
     * job passes.
     */
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    /**
     * A context without a job counts as active.
     */
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}

object ViewModelScopes {
    /**
     * This scope is cancelled when the view model is cleared, and its coroutines with it.
     */
    fun of(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
