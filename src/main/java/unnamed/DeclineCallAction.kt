package unnamed

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Tells the server the call is declined, then lets the broadcast that asked for it finish. */
class DeclineCallAction(
    private val pending: BroadcastReceiver.PendingResult,
    private val repository: AppContainer,
    private val callId: Long,
    completion: Continuation<*>?,
    id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // finish() runs even when the request throws, so the broadcast is always released. The
        // error itself still propagates.
        try {
            repository.declineCall(callId)
        } finally {
            pending.finish()
        }
    }
}
