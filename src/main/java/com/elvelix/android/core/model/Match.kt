package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A mutual like, with the conversation it opens. */
@Serializable
data class Match(
    val id: Long = 0,
    @SerialName("user_id") val userId: Long = 0,
    val name: String = "",
    val avatar: String? = null,
    val online: Boolean = false,
    @SerialName("last_message") val lastMessage: String? = null,
)
