package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The next Discover card, or the copy to show when there is none or the daily limit is reached. */
@Serializable
data class DiscoverNextResponse(
    val candidate: DiscoverCandidate? = null,
    val empty: DiscoverEmptyState? = null,
    @SerialName("limit_reached") val limitReached: Boolean = false,
    val limit: DiscoverLimitScreenCopy? = null,
)
