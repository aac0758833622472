package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A support ticket; "resolved" and "closed" tickets take no more replies. */
@Serializable
data class SupportTicket(
    val id: Int = 0,
    val subject: String = "",
    val status: String = "open",
    @SerialName("updated_at") val updatedAt: String = "",
)
