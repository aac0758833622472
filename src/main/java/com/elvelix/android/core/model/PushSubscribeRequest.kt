package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Registers this device's push token for the signed-in user. */
@Serializable
data class PushSubscribeRequest(
    val token: String,
    @SerialName("device_id") val deviceId: String? = null,
)
