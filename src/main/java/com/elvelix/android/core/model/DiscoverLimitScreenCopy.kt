package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/** The copy of the Discover screen once the daily likes are used up. */
@Serializable
data class DiscoverLimitScreenCopy(
    val title: String = "",
    val message: String = "",
    val cta: String = "",
)
