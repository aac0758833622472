/*
 * Serializable login body pairing an ID token, written as id_token, with a nonce that defaults to
 * empty.
 */
package com.elvelix.android.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MicrosoftLoginRequest(
    @SerialName("id_token")
    val idToken: String,
    val nonce: String = ""
)
