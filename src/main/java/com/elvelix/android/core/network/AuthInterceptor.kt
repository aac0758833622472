/*
 * Adds client headers and, when a token is present, a bearer token to each outgoing request. It
 * refreshes the token first if it expires within a minute, and retries once after a 401. Login,
 * refresh and config paths get no token and never trigger a refresh. Refreshes run on a separate
 * plain client under one lock, and their results are written back into the shared TokenStore that
 * all later requests read.
 */
package com.elvelix.android.core.network

import com.elvelix.android.core.auth.TokenStore
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * Decorates every request with the client headers, adds the bearer token when
 * present, and transparently refreshes an expired access token once on 401.
 */
class AuthInterceptor(private val tokens: TokenStore) : Interceptor {
    // Dedicated refresh client (no auth interceptor) so token calls can't recurse.
    private val bareClient by lazy { OkHttpClient() }
    /**
     * Serialises refreshes across threads sharing this interceptor.
     */
    private val refreshLock = Any()

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val path = original.url.encodedPath
        if (path.isAuthBootstrap()) return chain.proceed(original.decorate(null))

        // Proactively refresh when the access token is (about to be) expired.
        val prefs = tokens.prefs
        // A missing value reads as 0, so it counts as expired and a refresh is tried.
        val expiresAt = prefs.getLong("access_expires_at", 0L)
        // Example: expiry at now+30s is within the 60_000 ms window, so a refresh runs. Its result
        // is ignored and the request goes out with whatever token is stored.
        if (expiresAt <= System.currentTimeMillis() + 60_000L && tokens.refreshToken != null) {
            refreshTokens()
        }

        // Kept so refreshTokens can tell whether another thread already replaced this rejected
        // token.
        val sentToken = tokens.accessToken
        val response = chain.proceed(original.decorate(sentToken))
        // Only one retry happens; the retried response is returned even if it is another 401.
        if (response.code == 401 && tokens.refreshToken != null && refreshTokens(sentToken)) {
            response.close()
            return chain.proceed(original.decorate(tokens.accessToken))
        }
        return response
    }

    private fun Request.decorate(token: String?): Request {
        val builder = newBuilder()
            .header("Accept", "application/json")
            .header("X-Elvelix-Client", "android-app")
            .header("X-Elvelix-App-Version", "0.5.15")
            .header("Accept-Language", tokens.language)
            .header("X-Elvelix-Lang", tokens.language)
        // A null or empty token sends no Authorization headers.
        if (!token.isNullOrEmpty()) {
            builder.header("Authorization", "Bearer $token")
            builder.header("X-Elvelix-Authorization", "Bearer $token")
        }
        return builder.build()
    }

    /**
     * This is a substring match, so the segments count anywhere in the path.
     */
    private fun String.isAuthBootstrap(): Boolean = contains("/auth/login") ||
        contains("/auth/refresh") ||
        contains("/app/config")

    private fun refreshTokens(failedAccessToken: String? = null): Boolean = synchronized(refreshLock) {
        // Another thread already replaced the rejected token.
        if (failedAccessToken != null) {
            val current = tokens.accessToken
            // If the stored token is null, execution falls through to a real refresh.
            if (current != null && current != failedAccessToken) return true
        }
        val refresh = tokens.refreshToken ?: return false
        val body = JSONObject().put("refresh_token", refresh).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        val request = Request.Builder()
            .url("${TokenStore.normalizeBaseUrl(tokens.baseUrl)}/api/v1/auth/refresh")
            .header("Accept", "application/json")
            .header("X-Elvelix-Client", "android-app")
            .header("X-Elvelix-App-Version", "0.5.15")
            .post(body)
            .build()
        val response = try {
            bareClient.newCall(request).execute()
        } catch (e: IOException) {
            // A network failure keeps the stored tokens.
            return false
        }
        response.use { resp ->
            if (!resp.isSuccessful) {
                // A 4xx means the refresh token was rejected, so tokens are cleared; 5xx leaves
                // them for a later attempt.
                if (resp.code in 400..499) tokens.clearTokens()
                return false
            }
            // Any parse failure, including a missing access_token or refresh_token, yields false.
            runCatching {
                val payload = resp.body?.string().orEmpty()
                val envelope = JSONObject(payload)
                // Accepts tokens nested under "data" or at the top level.
                val data = envelope.optJSONObject("data") ?: envelope
                val tokenData = data.optJSONObject("tokens") ?: return false
                tokens.saveTokens(
                    tokenData.getString("access_token"),
                    tokenData.optLong("expires_in", 900L),
                    tokenData.getString("refresh_token"),
                    tokenData.optLong("refresh_expires_in", 2_592_000L),
                )
                true
            }.getOrDefault(false)
        }
    }
}
