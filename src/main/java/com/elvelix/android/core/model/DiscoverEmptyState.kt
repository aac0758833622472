/*
 * Carries a title and sub string, each defaulting to empty so absent JSON keys still decode.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class DiscoverEmptyState(
    val title: String = "",
    val sub: String = "",
)
