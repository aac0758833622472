package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The result of a daily claim: the XP awarded, the new wallet balance and level. */
@Serializable
data class ClaimBalanceData(
    @SerialName("xp_awarded") val xpAwarded: Int = 0,
    val balance: Long = 0,
    val level: Int = 1,
)
