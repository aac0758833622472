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

/** An [ApiException] for a failed reply, with the code and message of its error body when it has one. */
internal fun apiException(response: retrofit2.Response<*>): ApiException {
    val body = runCatching { response.errorBody()?.string() }.getOrNull()
    val error = runCatching { ApiJson.decodeFromString(ErrorEnvelope.serializer(), body!!).error }.getOrNull()
    val message = error?.message?.takeIf { it.isNotBlank() } ?: "HTTP ${response.code()}"
    return ApiException(response.code(), message, error?.code)
}
