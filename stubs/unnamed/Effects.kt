// Compose stand-in: the effects (LaunchedEffect, DisposableEffect) and collectAsState.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A LaunchedEffect: its block runs in the composition's scope while it stays, and is cancelled when it leaves. */
class LaunchedEffectImpl(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** What a DisposableEffect's body gives back: the clean-up run when the effect leaves. */
fun interface DisposableEffectResult {
    fun dispose()
}

/** The receiver of a DisposableEffect's body. */
object DisposableEffectScope {
    @JvmStatic
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = DisposableEffectResult { onDisposeEffect() }
}

/** A DisposableEffect: its body runs when it enters, its result is disposed when it leaves. */
class DisposableEffectImpl(private val effect: (DisposableEffectScope) -> Any?) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect(DisposableEffectScope) as? DisposableEffectResult
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

object ComposeSupport {
    /** LaunchedEffect(key): starts block when it first composes or key changes; the old run is cancelled. */
    @JvmStatic
    fun launchedEffect(composer: Composer, block: suspend CoroutineScope.() -> Unit, key: Any?) {
        composer.startReplaceableGroup(1036442245)
        val changed = composer.changed(key)
        val remembered = composer.rememberedValue()
        if (changed || remembered === Remembered.EMPTY) {
            composer.updateRememberedValue(LaunchedEffectImpl(composer.scope(), block))
        }
        composer.endReplaceableGroup()
    }

    /** DisposableEffect(key): runs effect when it first composes or key changes, disposing the previous one. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: (DisposableEffectScope) -> Any?, composer: Composer) {
        composer.startReplaceableGroup(-1371986847)
        val changed = composer.changed(key)
        val remembered = composer.rememberedValue()
        if (changed || remembered === Remembered.EMPTY) {
            composer.updateRememberedValue(DisposableEffectImpl(effect))
        }
        composer.endReplaceableGroup()
    }

    /** CardDefaults.cardColors(containerColor, contentColor): the colours as a plain value (nothing is drawn). */
    @JvmStatic
    fun cardColors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, mask: Int): Any =
        listOf(containerColor, contentColor)

    /** startReplaceGroup(key), stringResource(id), end(false): outlined by the shrinker. */
    @JvmStatic
    fun stringInGroup(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean): String {
        composer.startReplaceGroup(key)
        val text = StringResources.string(id, composer)
        composer.end(false)
        return text
    }
}

object StateCollectors {
    /** collectAsState for a StateFlow: its current value, updated as the flow emits. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableState =
        collectAsState(flow, flow.value, composer, 0, 0)

    /** collectAsState for any flow, starting from initial. */
    @JvmStatic
    fun collectAsState(flow: Flow<*>, initial: Any?, composer: Composer, changed: Int, mask: Int): MutableState {
        composer.startReplaceableGroup(-1439883919)
        var state = composer.rememberedValue()
        if (state === Remembered.EMPTY) {
            state = MutableState(initial)
            composer.updateRememberedValue(state)
        }
        val holder = state as MutableState
        ComposeSupport.launchedEffect(composer, { flow.collect { holder.value = it } }, flow)
        composer.endReplaceableGroup()
        return holder
    }
}
