package com.elvelix.android.core.network

import com.elvelix.android.core.model.ApiError
import kotlinx.serialization.Serializable

/**
 * Shape of a failed response body; both fields default so partial bodies still decode.
 */
@Serializable
private data class ErrorEnvelope(
    val ok: Boolean = false,
    val error: ApiError? = null,
)
