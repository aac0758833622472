package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/** The XP a finished mahjong game earned. */
@Serializable
data class MahjongFinishData(
    val xp: Int = 0,
)
