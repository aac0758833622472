package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A quest with its progress; [status] is "claimed" once its reward is taken. */
@Serializable
data class Quest(
    val id: Long = 0,
    val title: String = "",
    val progress: Int = 0,
    val target: Int = 1,
    @SerialName("reward_xp") val rewardXp: Int = 0,
    val status: String = "open",
    val claimable: Boolean = false,
)
