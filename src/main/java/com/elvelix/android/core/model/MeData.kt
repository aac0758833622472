package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The signed-in user. */
@Serializable
data class MeData(
    val user: MeUser? = null,
)

/** The signed-in user's account. */
@Serializable
data class MeUser(
    val id: Long = 0,
    val username: String? = null,
    val email: String? = null,
    @SerialName("display_name") val displayName: String? = null,
    val avatar: String? = null,
)
