package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A plan on offer, with its prices in cents per period. */
@Serializable
data class MembershipPlan(
    val code: String = "",
    val title: String = "",
    @SerialName("price_month_cents") val priceMonthCents: Long = 0,
    @SerialName("price_year_cents") val priceYearCents: Long = 0,
    val features: List<String> = emptyList(),
)
