package com.elvelix.android.core.model

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One poll of a call: its state and the other side's signals after the last one seen. */
@Serializable
data class CallPollData(
    val call: CallInfo? = null,
    val signals: List<CallSignal> = emptyList(),
)

/** A call as the server sees it; [status] is ringing, accepted, declined, ended or missed. */
@Serializable
data class CallInfo(
    val id: Long = 0,
    val status: String = "",
    @SerialName("end_reason") val endReason: String? = null,
    @SerialName("match_id") val matchId: Long = 0,
    val mode: String = "video",
    @SerialName("caller_id") val callerId: Long = 0,
    @SerialName("callee_id") val calleeId: Long = 0,
)

/** An offer, answer or ICE candidate sent by one side of a call. */
@Serializable
data class CallSignal(
    val id: Long = 0,
    val type: String = "",
    val payload: JsonObject? = null,
)
