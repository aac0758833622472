/*
 * Unlike WebRTC, which calls back on its own threads, each callback here runs inside the calling
 * method, without network.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/**
 * WebRTC stand-in: a peer connection without media. It makes offers and answers, records the local and
 * remote descriptions and candidates, reports one local host candidate once the local description is set,
 * and reports itself connected once both descriptions and a remote candidate are in.
 */
public class PeerConnection {

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    /** Told of local candidates and of connection state changes. */
    public interface Observer {
        void onIceCandidate(IceCandidate candidate);

        void onConnectionChange(PeerConnectionState state);
    }

    /** A STUN or TURN server. */
    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        public IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }
    }

    private final Observer observer;
    public final List<IceServer> iceServers;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    public final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private PeerConnectionState state = PeerConnectionState.NEW;

    PeerConnection(List<IceServer> iceServers, Observer observer) {
        this.iceServers = iceServers;
        this.observer = observer;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp("offer")));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (remoteDescription == null || remoteDescription.type != SessionDescription.Type.OFFER) {
            sdpObserver.onCreateFailure("no remote offer to answer");
            return;
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp("answer")));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        localDescription = description;
        sdpObserver.onSetSuccess();
        // The ICE servers are ignored: one fixed loopback host candidate is reported at once.
        observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 127.0.0.1 9 typ host"));
        update();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        remoteDescription = description;
        sdpObserver.onSetSuccess();
        update();
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        remoteCandidates.add(candidate);
        update();
        // Always true, even with no remote description, where WebRTC fails.
        return true;
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public void dispose() {
        state = PeerConnectionState.CLOSED;
    }

    private void update() {
        if (state == PeerConnectionState.NEW && localDescription != null && remoteDescription != null
                && !remoteCandidates.isEmpty()) {
            // Only NEW to CONNECTED is reported; WebRTC also reports CONNECTING.
            state = PeerConnectionState.CONNECTED;
            observer.onConnectionChange(state);
        }
    }

    private String sdp(String kind) {
        return "v=0\r\no=- " + System.identityHashCode(this) + " 2 IN IP4 127.0.0.1\r\ns=" + kind + "\r\nt=0 0\r\n";
    }
}
