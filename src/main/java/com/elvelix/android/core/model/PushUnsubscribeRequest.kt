package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/** Removes a push token. */
@Serializable
data class PushUnsubscribeRequest(
    val token: String,
)
