package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/** A private thread: its messages and the other user. */
@Serializable
data class PmConversationData(
    val messages: List<ChatMessage> = emptyList(),
    val other: PmPeer = PmPeer(),
)

/** The other user of a private thread. */
@Serializable
data class PmPeer(
    val id: Long = 0,
    val name: String = "",
    val avatar: String? = null,
    val online: Boolean = false,
)
