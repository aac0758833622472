package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A profile card, as the catalog, search, likes and landing lists show it. */
@Serializable
data class CatalogItem(
    val id: Long = 0,
    val name: String = "",
    val age: Int? = null,
    val photo: String? = null,
    val city: String? = null,
    val country: String? = null,
    val online: Boolean = false,
    val status: String? = null,
    @SerialName("distance_km") val distanceKm: Double? = null,
    val liked: Boolean = false,
    val verified: Boolean = false,
)
