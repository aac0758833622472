/*
 * Decoded onboarding-save reply; every field has a default, so missing JSON keys decode as false,
 * 0 or null.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingSaveResponse(
    val ok: Boolean = false,
    val percent: Int = 0,
    @SerialName("pending_count") val pendingCount: Int = 0,
    val error: String? = null,
)
