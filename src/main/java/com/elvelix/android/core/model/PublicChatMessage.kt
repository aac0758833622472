package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A message of the public chat with its author. */
@Serializable
data class PublicChatMessage(
    val id: Long = 0,
    val text: String = "",
    @SerialName("created_at") val createdAt: String = "",
    val user: PublicChatUser = PublicChatUser(),
)
