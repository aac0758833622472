package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The app settings the server hands out before sign-in. */
@Serializable
data class AppConfig(
    @SerialName("mobile_app") val mobileApp: MobileAppInfo = MobileAppInfo(),
    @SerialName("support_email") val supportEmail: String = "",
)
