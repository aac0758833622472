package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What a message page says about itself: its match and whether older messages exist. */
@Serializable
data class ChatMeta(
    @SerialName("match_id") val matchId: Long = 0,
    @SerialName("has_more") val hasMore: Boolean = false,
)
