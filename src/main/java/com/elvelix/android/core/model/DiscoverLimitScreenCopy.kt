package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/** What the discover screen shows when the daily limit is reached. */
@Serializable
data class DiscoverLimitScreenCopy(
    val title: String = "",
    val sub: String = "",
)
