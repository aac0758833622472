package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The user's level and XP, and whether today's claim is open. */
@Serializable
data class GamificationSummary(
    val level: Int = 1,
    val xp: Int = 0,
    @SerialName("xp_in_level") val xpInLevel: Int = 0,
    @SerialName("xp_need") val xpNeed: Int = 0,
    val percent: Int = 0,
    @SerialName("daily_claimable") val dailyClaimable: Boolean = false,
)
