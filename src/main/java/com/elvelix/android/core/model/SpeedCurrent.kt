package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The current speed-dating round; [status] is "ok" when there is one. */
@Serializable
data class SpeedCurrent(
    val status: String? = null,
    @SerialName("event_id") val eventId: Long = 0,
    @SerialName("already_joined") val alreadyJoined: Boolean = false,
    val title: String? = null,
    @SerialName("starts_at") val startsAt: String? = null,
)
