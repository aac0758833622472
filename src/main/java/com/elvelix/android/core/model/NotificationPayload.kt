/*
 * Holds the optional ids that a notification may refer to.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * Any key that is missing decodes as null.
 */
@Serializable
data class NotificationPayload(
    val matchId: Int? = null,
    val peerId: Int? = null,
    val messageId: Int? = null,
    val likeId: Int? = null,
)
