/*
 * Decoded onboarding-state reply; SerialName maps the snake_case JSON keys to camelCase
 * properties.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty JSON object yields ok=false, percent=0, an empty pending
 * list and a default OnboardingProfile.
 */
@Serializable
data class OnboardingStateResponse(
    val ok: Boolean = false,
    val percent: Int = 0,
    @SerialName("should_show") val shouldShow: Boolean = false,
    @SerialName("has_photo") val hasPhoto: Boolean = false,
    val profile: OnboardingProfile = OnboardingProfile(),
    val pending: List<String> = emptyList(),
)
