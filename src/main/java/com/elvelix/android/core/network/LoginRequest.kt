/*
 * Password sign-in body, serialised with login and password keys.
 */
package com.elvelix.android.core.network

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val login: String,
    val password: String,
)
