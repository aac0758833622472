/*
 * Keeps one call's state in a StateFlow and drives a PeerSession from server data. pollOnce
 * fetches the call record and any signals newer than lastSignalId. If the status has left ringing
 * or accepted, it finishes locally; otherwise it feeds offers, answers and candidates into the
 * peer. The peer's outbound signals go back through sendSignal, and both paths do nothing until
 * state.call has an id. cancelCall, a lost connection, a server-ended status and onCleared tear
 * down by cancelling pollJob and disposing the peer, while hangUp only flags the state and tells
 * the server.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.CallConfig
import com.elvelix.android.core.model.CallPollData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import unnamed.NotificationHelper as NotificationManagerCompat

/** Holds the live call: server polling and the peer session, independent of the UI. */
class CallSession(
    private val repository: AppRepository,
    private val context: Context,
    val callId: Long,
    val notificationId: Long,
    val mediaType: String,
) : ViewModel() {

    /**
     * The initial state has status preparing, and its sixth argument is true for any mediaType
     * other than audio, the same test createPeer uses for isVideo.
     */
    val state = MutableStateFlow(
        CallState(false, false, null, "preparing", true, mediaType != "audio", false, null)
    )
    val stateFlow = state.asStateFlow()
    var peer: PeerSession? = null
    var pollJob: Job? = null
    /**
     * Passed to pollCall on every poll; it only ever rises, to the largest signal id seen.
     */
    private var lastSignalId = 0L
    /**
     * Only hangUp reads or sets this, so a second hangUp is ignored while other ending paths can
     * still run.
     */
    private var ended = false

    override fun onCleared() {
        pollJob?.cancel(); peer?.dispose(); peer = null
    }

    /**
     * The new peer is not stored in peer; the caller must assign it before pollOnce or onCleared
     * can reach it.
     */
    fun createPeer(config: CallConfig) = PeerSession(
        context = context,
        iceServers = config.iceServers,
        isVideo = mediaType != "audio",
        onSignal = ::sendSignal,
        onConnected = { state.value = state.value.copy(isConnected = true) },
        onDisconnected = { finishLocally("Connection lost") },
    )

    /** Marks the call as ending and asks the server to end it; runs only once. */
    fun hangUp() {
        if (ended) return
        ended = true
        state.value = state.value.copy(isEnding = true, error = null)
        // Ids of zero or less skip cancellation, and the Long is narrowed to Int for the
        // notification call.
        if (notificationId > 0) NotificationManagerCompat.from(context).cancel(notificationId.toInt())
        // Uses the constructor's callId, unlike cancelCall and sendSignal, which read the id from
        // state.call.
        viewModelScope.launch { repository.endCall(callId, "user_hangup") }
    }

    /** Cancels the call with [reason]; without a server call it only finishes locally. */
    fun cancelCall(reason: String) {
        val id = state.value.call?.id
        if (id == null) { finishLocally(reason); return }
        viewModelScope.launch {
            repository.endCall(id, reason)
            // Local teardown waits for endCall, and if endCall throws, finishLocally does not run.
            finishLocally(reason)
        }
    }

    private fun setError(msg: String) { state.value = state.value.copy(error = msg) }

    private fun finishLocally(reason: String) {
        pollJob?.cancel(); peer?.dispose(); peer = null
        state.value = state.value.copy(isEnding = false, isAccepting = false, status = reason, isConnected = false)
    }

    // Outbound signal from the local peer.
    private fun sendSignal(signal: String, payload: JsonObject) {
        // Signals the peer produces before a call id exists are dropped, not queued.
        val id = state.value.call?.id ?: return
        viewModelScope.launch { repository.sendSignal(id, signal, payload) }
    }

    // Inbound signals and call status, fetched once per call.
    suspend fun pollOnce() {
        val id = state.value.call?.id ?: return
        // runCatching also catches CancellationException, which is why it is rethrown below.
        val result = runCatching<CallPollData> { repository.pollCall(id, lastSignalId) }
        result.onSuccess { data ->
            data.call?.let { call ->
                state.value = state.value.copy(call = call)
                // Any other status, for example ended with no endReason, finishes with the status
                // itself as the reason and skips this response's signals.
                if (call.status !in listOf("ringing", "accepted")) {
                    finishLocally(call.endReason ?: call.status)
                    return@onSuccess
                }
            }
            for (sig in data.signals) {
                // The id counts as seen even when the signal is skipped for a missing payload or
                // peer.
                if (sig.id > lastSignalId) lastSignalId = sig.id
                val payload = sig.payload ?: continue
                val p = peer ?: continue
                val pc = p.pc
                when (sig.type) {
                    "offer" -> applySdp(p, pc, payload, SessionDescription.Type.OFFER, remote = true)
                    "answer" -> applySdp(p, pc, payload, SessionDescription.Type.ANSWER, remote = false)
                    "candidate" -> addCandidate(p, pc, payload)
                }
            }
        }
        // Poll errors are only shown while the peer is not connected. A cancelled poll ends the
        // routine instead.
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        if (error != null && !state.value.isConnected) {
            state.value = state.value.copy(error = error.message)
        }
    }

    /**
     * Offers and answers are both set as the remote description, and remote only tells the
     * observer which one arrived. A missing or blank sdp is ignored.
     */
    private fun applySdp(
        p: PeerSession,
        pc: PeerConnection?,
        payload: JsonObject,
        type: SessionDescription.Type,
        remote: Boolean,
    ) {
        val sdp = payload["sdp"]?.jsonPrimitive?.content ?: ""
        if (sdp.isBlank()) return
        val sd = SessionDescription(type, sdp)
        pc?.setRemoteDescription(RemoteDescriptionObserver(p, remote), sd)
    }

    private fun addCandidate(p: PeerSession, pc: PeerConnection?, payload: JsonObject) {
        val cand = payload["candidate"]?.jsonPrimitive?.content ?: ""
        if (cand.isBlank()) return
        // An absent or JSON-null sdpMid gives null, and a missing or non-integer sdpMLineIndex
        // becomes 0.
        val mid = payload["sdpMid"]?.jsonPrimitive?.takeIf { it !is JsonNull }?.content
        val mline = payload["sdpMLineIndex"]?.jsonPrimitive?.intOrNull ?: 0
        val ice = IceCandidate(mid, mline, cand)
        // Candidates arriving before the remote description are queued.
        if (p.remoteDescSet) pc?.addIceCandidate(ice) else p.pendingCandidates.add(ice)
    }
}
