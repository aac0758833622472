package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/** The profile answers that onboarding asks for; also the body of an onboarding save. */
@Serializable
data class OnboardingProfile(
    val birthdate: String? = null,
    val gender: String? = null,
    val country: String? = null,
    val city: String? = null,
    val bio: String? = null,
)
