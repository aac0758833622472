package org.webrtc;

/** WebRTC stand-in: the constraints of an offer or answer; there is no media, so none apply. */
public class MediaConstraints {
}
