package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A support ticket with its messages. */
@Serializable
data class SupportTicketDetail(
    val ticket: SupportTicket = SupportTicket(),
    val messages: List<SupportMessage> = emptyList(),
)

/** One message of a ticket; [author] is "user" or "support". */
@Serializable
data class SupportMessage(
    val id: Long = 0,
    val author: String = "user",
    val text: String = "",
    @SerialName("created_at") val createdAt: String = "",
)
