package com.elvelix.android.core.network

import com.elvelix.android.core.model.ApiError
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import retrofit2.Response

/** The server's reply shape `{ok, data, error}`. */
@Serializable
data class Envelope<T>(
    val ok: Boolean = false,
    val data: T? = null,
    val error: ApiError? = null,
)

/** How the app reads and writes the server's JSON. */
val ApiJson = Json {
    /**
     * Later server fields are ignored instead of failing the parse.
     */
    ignoreUnknownKeys = true
    /**
     * A null or unknown value for a field with a default takes the default.
     */
    coerceInputValues = true
    /**
     * Null properties are left out of the JSON the app sends.
     */
    explicitNulls = false
}

/** The envelope's data; a failed status, `ok == false` or a missing data throws [ApiException]. */
fun <T> Response<Envelope<T>>.unwrap(): T {
    if (!isSuccessful) throw apiException(this)
    val body = body() ?: throw ApiException(code(), "Empty response")
    if (!body.ok) {
        // The server's message if it sent a non-blank one, else for example "HTTP 200" when a 200
        // reply says ok is false.
        throw ApiException(code(), body.error?.message?.takeIf { it.isNotBlank() } ?: "HTTP ${code()}", body.error?.code)
    }
    // A null data fails even when ok is true.
    return body.data ?: throw ApiException(code(), "Empty response")
}

/** The same as [Response.unwrap], called as a plain function. */
@JvmName("unwrapResponse")
fun <T> unwrap(response: Response<Envelope<T>>): T = response.unwrap()

/** The body of a reply that has no envelope; a failed status or an empty body throws [ApiException]. */
fun <T> unwrapRaw(response: Response<T>): T {
    if (!response.isSuccessful) throw apiException(response)
    return response.body() ?: throw ApiException(response.code(), "Empty response")
}
