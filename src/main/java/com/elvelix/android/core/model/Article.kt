package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A blog article; the list leaves out its [body]. */
@Serializable
data class Article(
    val slug: String = "",
    val title: String = "",
    val body: String = "",
    @SerialName("published_at") val publishedAt: String = "",
)
