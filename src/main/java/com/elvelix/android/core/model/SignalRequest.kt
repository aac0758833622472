package com.elvelix.android.core.model

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.Serializable

/** A call signal to pass to the other side. */
@Serializable
data class SignalRequest(
    val type: String,
    val payload: JsonObject,
)
