package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Current membership plan payload.
 */
@Serializable
data class MembershipCurrent(
    @SerialName("plan_code")
    val planCode: String = "free",
    val title: String = "Free",
    val status: String = "active",
    @SerialName("ends_at")
    val endsAt: String? = null,
    @SerialName("cancel_at_period_end")
    val cancelAtPeriodEnd: Boolean = false,
    @SerialName("is_paid")
    val isPaid: Boolean = false,
)
