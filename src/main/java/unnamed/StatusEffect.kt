package unnamed

import kotlinx.coroutines.CoroutineScope

/** The membership screen's effect: each PayPal return that reaches the app settles the waiting purchase's [status]. */
class StatusEffect(
    private val service: ContextService,
    private val uiState: State,
    private val status: MutableState,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null returns are skipped, and a null from finish leaves the status as it was.
        PaymentHandler.handler.returns.collect { returned ->
            if (returned != null) service.finish(returned)?.let { status.value = it }
        }
    }
}
