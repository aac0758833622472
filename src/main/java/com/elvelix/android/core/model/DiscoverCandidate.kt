/*
 * Holds one candidate profile decoded from JSON with snake_case keys. Every field has a default,
 * so missing keys still decode. Two computed properties pick a photo and a display name from the
 * nullable fields.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiscoverCandidate(
    @SerialName("user_id") val userId: Long = 0,
    @SerialName("display_name") val displayName: String? = null,
    val age: Int? = null,
    val city: String? = null,
    @SerialName("country_label") val countryLabel: String? = null,
    val bio: String? = null,
    val avatar: Avatar? = null,
    @SerialName("photo_path") val photoPath: String? = null,
    @SerialName("activity_status_label") val activityStatusLabel: String? = null,
    @SerialName("quality_cues") val qualityCues: List<String> = emptyList(),
    @SerialName("distance_km") val distanceKm: Int? = null,
) {
    /**
     * Uses the avatar's path first and falls back to photoPath when there is no avatar.
     */
    val photoUrl: String? get() = avatar?.path ?: photoPath
    /**
     * A null or blank name such as "  " becomes "User".
     */
    val title: String get() = displayName?.takeIf { it.isNotBlank() } ?: "User"
}
