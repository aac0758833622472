package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The reply to a sign-in: the tokens, and the XP given for the first sign-in of the day. */
@Serializable
data class LoginData(
    val tokens: AuthTokens,
    @SerialName("daily_xp_bonus") val dailyXpBonus: Int = 0,
    val user: MeUser? = null,
)

/** An access token and a refresh token with their lifetimes in seconds. */
@Serializable
data class AuthTokens(
    @SerialName("access_token") val accessToken: String,
    @SerialName("expires_in") val expiresIn: Long = 900,
    @SerialName("refresh_token") val refreshToken: String,
    @SerialName("refresh_expires_in") val refreshExpiresIn: Long = 2_592_000,
)
