/*
 * Needs no PeerConnectionFactory.initialize call, unlike WebRTC.
 */
package org.webrtc;

import java.util.List;

/** WebRTC stand-in: makes peer connections. */
public class PeerConnectionFactory {
    public PeerConnection createPeerConnection(List<PeerConnection.IceServer> iceServers, PeerConnection.Observer observer) {
        return new PeerConnection(iceServers, observer);
    }
}
