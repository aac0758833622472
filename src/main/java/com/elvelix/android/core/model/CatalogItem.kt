package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/** Only the id so far; the data layer gives the other fields. */
@Serializable
data class CatalogItem(val id: Long = 0)
