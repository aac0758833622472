package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One of the user's photos and its review status ("pending", "approved" or "rejected"). */
@Serializable
data class PhotoItem(
    val id: Long = 0,
    val url: String? = null,
    val status: String = "pending",
    @SerialName("is_primary") val isPrimary: Boolean = false,
)
