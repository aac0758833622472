package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/** A public chat author or participant. */
@Serializable
data class PublicChatUser(
    val id: Long = 0,
    val username: String = "",
    val avatar: String? = null,
    val online: Boolean = false,
)
