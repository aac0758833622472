package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The wallet balance in cents. */
@Serializable
data class WalletData(
    @SerialName("balance_cents") val balanceCents: Long = 0,
)
