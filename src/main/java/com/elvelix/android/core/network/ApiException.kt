package com.elvelix.android.core.network

/**
 * A failed API call: the HTTP [status], a message fit to show, and the server's error [code]
 * (for example "rate_limited") when it sent one.
 */
class ApiException(
    val status: Int,
    message: String,
    val code: String? = null,
) : Exception(message)

/** The server's message for an [ApiException]; [fallback] for any other failure. */
fun Throwable.toDisplayMessage(fallback: String): String =
    (this as? ApiException)?.message?.takeIf { it.isNotBlank() } ?: fallback
