package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An entry of the notification list. */
@Serializable
data class NotificationItem(
    val id: Long = 0,
    val type: String = "",
    val title: String = "",
    val body: String = "",
    val read: Boolean = false,
    @SerialName("created_at") val createdAt: String = "",
)
