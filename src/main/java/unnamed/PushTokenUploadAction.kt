package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Uploads a new push token to the server (push subscribe); a failure is ignored. */
class PushTokenUploadAction(
    private val repository: AppContainer,
    private val token: String,
    completion: Continuation<*>?,
    id: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any exception from pushSubscribe leaves this block; completion and id are taken but never
     * stored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.pushSubscribe(token)
    }
}
