package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A feature of the current plan and whether it is on. */
@Serializable
data class MembershipFeatureRow(
    val label: String = "",
    val enabled: Boolean = false,
    @SerialName("status_label") val statusLabel: String = "",
)
