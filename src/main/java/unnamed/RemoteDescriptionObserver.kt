package unnamed

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/**
 * Told when a remote description is set: the candidates that waited for it are added, and a remote offer is
 * answered.
 */
class RemoteDescriptionObserver(private val p: PeerSession, private val remote: Boolean) : SdpObserver {
    override fun onSetSuccess() {
        p.remoteDescSet = true
        val pc = p.pc
        // Waiting candidates are added only now; with no connection they are dropped, since the
        // queue is cleared either way.
        p.pendingCandidates.forEach { pc?.addIceCandidate(it) }
        p.pendingCandidates.clear()
        // Only a remote description is answered.
        if (remote) p.answer()
    }

    override fun onCreateSuccess(description: SessionDescription) = Unit
    override fun onCreateFailure(error: String) = Unit
    override fun onSetFailure(error: String) = Unit
}
