package unnamed

import android.content.Context
import com.elvelix.android.core.model.IceServer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/**
 * The WebRTC side of a call: owns the peer connection and sends the local offer or answer and the local
 * candidates as signals. Remote candidates wait in [pendingCandidates] until the remote description is set.
 */
class PeerSession(
    context: Context,
    iceServers: List<IceServer>,
    val isVideo: Boolean,
    private val onSignal: (String, JsonObject) -> Unit,
    private val onConnected: () -> Unit,
    private val onDisconnected: () -> Unit,
) {
    /**
     * While this is false, remote candidates belong in pendingCandidates rather than on the
     * connection.
     */
    var remoteDescSet = false
    val pendingCandidates = mutableListOf<IceCandidate>()

    /**
     * The observer must be declared before pc: property initializers run in order, and pc's
     * initializer passes it.
     */
    private val observer = object : PeerConnection.Observer {
        override fun onIceCandidate(candidate: IceCandidate) {
            // Each local candidate goes out at once, with the three fields the other side needs to
            // rebuild an IceCandidate.
            onSignal("candidate", buildJsonObject {
                put("candidate", candidate.sdp)
                put("sdpMid", candidate.sdpMid)
                put("sdpMLineIndex", candidate.sdpMLineIndex)
            })
        }

        override fun onConnectionChange(state: PeerConnection.PeerConnectionState) {
            when (state) {
                PeerConnection.PeerConnectionState.CONNECTED -> onConnected()
                // DISCONNECTED and FAILED both report onDisconnected. A DISCONNECTED connection
                // can recover, so onConnected may fire again.
                PeerConnection.PeerConnectionState.DISCONNECTED, PeerConnection.PeerConnectionState.FAILED -> onDisconnected()
                else -> Unit
            }
        }
    }

    /**
     * pc is null after dispose. Every use goes through ?., so later calls do nothing.
     */
    var pc: PeerConnection? = PeerConnectionFactory().createPeerConnection(
        iceServers.map { PeerConnection.IceServer(it.urls, it.username, it.credential) }, observer)

    /** Answers the remote offer: the answer becomes the local description and goes to the other side. */
    fun answer() {
        // A failure to create the answer is dropped, and then no answer is sent.
        pc?.createAnswer(LocalDescription("answer"), MediaConstraints())
    }

    fun dispose() {
        // Clearing pc after dispose makes a second dispose call do nothing.
        pc?.dispose()
        pc = null
    }

    /** Sets a created description as the local one and sends it. */
    private inner class LocalDescription(private val type: String) : SdpObserver {
        override fun onCreateSuccess(description: SessionDescription) {
            // The description is sent without waiting for onSetSuccess, so it goes out even if
            // setting it locally fails.
            pc?.setLocalDescription(this, description)
            onSignal(type, buildJsonObject { put("sdp", description.description) })
        }

        override fun onSetSuccess() = Unit
        /**
         * Failures send no signal and report nothing.
         */
        override fun onCreateFailure(error: String) = Unit
        override fun onSetFailure(error: String) = Unit
    }
}
