package org.webrtc;

/** WebRTC stand-in: told when a description is created or set, or when that fails. */
public interface SdpObserver {
    void onCreateSuccess(SessionDescription description);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
