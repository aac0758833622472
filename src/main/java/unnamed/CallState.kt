package unnamed

import com.elvelix.android.core.model.CallInfo

/** The state of one call on the call screen. */
data class CallState(
    @JvmField val isConnected: Boolean,
    @JvmField val isEnding: Boolean,
    @JvmField val call: CallInfo?,
    @JvmField val status: String,
    @JvmField val isAccepting: Boolean,
    @JvmField val isVideo: Boolean,
    @JvmField val isMuted: Boolean,
    @JvmField val error: String?,
)
