package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/** A user's photo as the server stores it (a path under the server's base URL). */
@Serializable
data class Avatar(
    val path: String? = null,
)
