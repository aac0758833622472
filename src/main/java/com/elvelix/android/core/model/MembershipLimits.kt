package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/** Today's limits of the current plan. */
@Serializable
data class MembershipLimits(
    val daily: List<MembershipDailyRow> = emptyList(),
    val features: List<MembershipFeatureRow> = emptyList(),
)
