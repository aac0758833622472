package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/** A message to send, with an optional image as Base64. */
@Serializable
data class SendMessageRequest(
    val text: String,
    val image: String? = null,
)
