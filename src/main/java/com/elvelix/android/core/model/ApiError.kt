package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/** The error of a failed reply: a stable [code] and a message to show. */
@Serializable
data class ApiError(
    val code: String = "",
    val message: String = "",
)
