/*
 * Serializable refresh body; unlike LogoutRequest, its refresh_token is required and non-null.
 */
package com.elvelix.android.core.network

import kotlinx.serialization.Serializable

@Serializable
data class RefreshRequest(
    val refresh_token: String
)
