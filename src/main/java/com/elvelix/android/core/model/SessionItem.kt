package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A signed-in device of the user. */
@Serializable
data class SessionItem(
    val id: Long = 0,
    @SerialName("device_type") val deviceType: String = "unknown",
    val os: String = "unknown",
    val browser: String = "unknown",
    @SerialName("client_type") val clientType: String = "",
    @SerialName("is_current") val isCurrent: Boolean = false,
    val host: String = "",
    @SerialName("app_version") val appVersion: String = "",
    @SerialName("last_seen_at") val lastSeenAt: String = "",
)
