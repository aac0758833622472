/*
 * Serializable payload holding one promo code, which decoding tolerates being absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class MembershipActivePromo(
    val code: String = "",
)
