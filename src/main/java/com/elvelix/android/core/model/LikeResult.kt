package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The reply to a like: whether it made a match. */
@Serializable
data class LikeResult(
    val matched: Boolean = false,
    @SerialName("match_id") val matchId: Long? = null,
)
