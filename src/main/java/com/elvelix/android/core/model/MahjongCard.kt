package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A card of the mahjong board; two cards with the same user form a pair. */
@Serializable
data class MahjongCard(
    @SerialName("card_id") val cardId: Int = 0,
    @SerialName("user_id") val userId: Long = 0,
    val photo: String? = null,
)
