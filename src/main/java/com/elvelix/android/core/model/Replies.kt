package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A reply holding a list under `items`. */
@Serializable
data class Items<T>(
    val items: List<T> = emptyList(),
)

/** The profiles shown on the landing screen. */
@Serializable
data class LandingProfiles(
    val profiles: List<CatalogItem> = emptyList(),
)

/** The pinned public chat message, if any. */
@Serializable
data class PublicChatPin(
    val pin: PublicChatMessage? = null,
)

/** Who is in the public chat. */
@Serializable
data class PublicChatParticipants(
    val participants: List<PublicChatUser>? = null,
)

/** Whether the profile is hidden from others. */
@Serializable
data class Visibility(
    val hidden: Boolean = false,
)

/** The call settings reply. */
@Serializable
data class CallConfigReply(
    val config: CallConfig = CallConfig(),
)

/** The mahjong board of a new game. */
@Serializable
data class MahjongBoard(
    val cards: List<MahjongCard> = emptyList(),
    @SerialName("game_id") val gameId: Long = 0,
)
