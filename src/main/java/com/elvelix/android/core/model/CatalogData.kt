package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of the catalog. */
@Serializable
data class CatalogData(
    val items: List<CatalogItem> = emptyList(),
    val page: Int = 1,
    @SerialName("has_more") val hasMore: Boolean = false,
    val total: Int = 0,
)
