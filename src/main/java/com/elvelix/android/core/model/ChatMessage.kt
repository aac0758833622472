package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One message of a match conversation or a private thread. */
@Serializable
data class ChatMessage(
    val id: Long = 0,
    @SerialName("sender_id") val senderId: Long = 0,
    val text: String = "",
    val image: String? = null,
    @SerialName("created_at") val createdAt: String = "",
    val mine: Boolean = false,
)
