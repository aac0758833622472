package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A place on the XP leaderboard. */
@Serializable
data class LeaderboardEntry(
    val rank: Int = 0,
    @SerialName("user_id") val userId: Long = 0,
    val name: String = "",
    val avatar: String? = null,
    val xp: Int = 0,
    val level: Int = 1,
)
