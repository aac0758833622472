package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An entry of the activity feed: a like received (`like`), a match (`match`), a message in a match's conversation
 * (`message`) or a private message (`pm`), from the user [userId] called [name]; [matchId] is the match's.
 */
@Serializable
data class ActivityItem(
    val type: String = "",
    val text: String = "",
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("user_id") val userId: Long = 0,
    val name: String = "",
    @SerialName("match_id") val matchId: Long? = null,
)
