package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/** A daily limit and how much of it is used; its status is "reached" at the limit. */
@Serializable
data class MembershipDailyRow(
    val label: String = "",
    val limit: Int = 0,
    val used: Int = 0,
    val unlimited: Boolean = false,
    val status: String = "ok",
    val message: String = "",
)
