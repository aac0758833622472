/*
 * Google sign-in body; idToken serialises as id_token beside the nonce.
 */
package com.elvelix.android.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoogleLoginRequest(
    @SerialName("id_token") val idToken: String,
    val nonce: String,
)
