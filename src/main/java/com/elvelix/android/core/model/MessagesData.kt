/*
 * Pairs a chat's message list with its metadata.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so missing keys decode to an empty list and default meta.
 */
@Serializable
data class MessagesData(
    val messages: List<ChatMessage> = emptyList(),
    val meta: ChatMeta = ChatMeta(),
)
