package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A private message thread with another user. */
@Serializable
data class PmThread(
    @SerialName("user_id") val userId: Int = 0,
    val name: String = "",
    val avatar: String? = null,
    val online: Boolean = false,
    @SerialName("last_message") val lastMessage: String? = null,
    val unread: Int = 0,
)
