/*
 * Serializable logout body whose refresh_token is optional, defaulting to null.
 */
package com.elvelix.android.core.network

import kotlinx.serialization.Serializable

@Serializable
data class LogoutRequest(
    val refresh_token: String? = null
)
