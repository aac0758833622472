package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A user's full profile. */
@Serializable
data class UserProfile(
    val id: Long = 0,
    val name: String = "",
    val age: Int? = null,
    val bio: String? = null,
    val bodytype: String? = null,
    val children: String? = null,
    val city: String? = null,
    val country: String? = null,
    @SerialName("distance_km") val distanceKm: Double? = null,
    val interests: List<String> = emptyList(),
    val languages: List<String> = emptyList(),
    val looking: String? = null,
    val online: Boolean = false,
    val photo: String? = null,
    val photos: List<String> = emptyList(),
    val relations: String? = null,
    val status: String? = null,
    val verified: Boolean = false,
    val liked: Boolean = false,
    @SerialName("is_self") val isSelf: Boolean = false,
)
