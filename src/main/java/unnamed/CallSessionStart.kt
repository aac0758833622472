package unnamed

import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.CallConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Answers an incoming call once: accepts it on the server, stores it, builds the peer from the server's call
 * config and polls the call every second until it ends (the session's own teardown cancels the poll job).
 */
fun CallSession.answer(repository: AppContainer) {
    // Any later call sees the job and does nothing, so a relaunched effect can't answer twice.
    if (pollJob != null) return
    pollJob = viewModelScope.launch {
        val call = runCatching { repository.acceptCall(callId) }.getOrElse {
            // A failed accept records the message and ends the job before any polling starts.
            state.value = state.value.copy(isAccepting = false, error = it.message)
            return@launch
        }
        state.value = state.value.copy(call = call, status = call.status, isAccepting = false)
        // A failed config fetch falls back to a default CallConfig instead of ending the call.
        peer = createPeer(runCatching { repository.callConfig() }.getOrDefault(CallConfig()))
        while (isActive) {
            pollOnce()
            delay(1000)
        }
    }
}
