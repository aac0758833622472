package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The membership screen: the current plan, an applied promo code, the plans on offer and today's limits (membership/limits). */
@Serializable
data class MembershipData(
    val current: MembershipCurrent = MembershipCurrent(),
    @SerialName("active_promo") val activePromo: MembershipActivePromo? = null,
    val plans: List<MembershipPlan> = emptyList(),
    val daily: List<MembershipDailyRow> = emptyList(),
    val features: List<MembershipFeatureRow> = emptyList(),
)
