package org.webrtc;

/** WebRTC stand-in: an SDP offer or answer. */
public class SessionDescription {
    /**
     * There is no PRANSWER or ROLLBACK here, unlike WebRTC.
     */
    public enum Type { OFFER, ANSWER }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
