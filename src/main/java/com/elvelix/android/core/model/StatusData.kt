package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The account status: the status text and what the user still has to do. */
@Serializable
data class StatusData(
    val status: String? = null,
    @SerialName("onboarding_required") val onboardingRequired: Boolean = false,
    @SerialName("email_verified") val emailVerified: Boolean = false,
)
