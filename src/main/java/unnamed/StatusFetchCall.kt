/*
 * Wraps the app's network API in suspend calls that return decoded bodies or throw ApiException
 * carrying the HTTP status. The api and token store are re-read from the container's repository on
 * every access, so a replaced repository takes effect on the next call. Most calls go through
 * unwrap or unwrapRaw. A few check isSuccessful themselves so they can supply defaults for empty
 * bodies. Public chat calls rewrite avatar URLs against the token store's normalized base URL.
 * Logout clears the tokens and the container's user and session state.
 */
package unnamed

import com.elvelix.android.core.auth.TokenStore
import com.elvelix.android.core.model.DiscoverNextResponse
import com.elvelix.android.core.model.OnboardingStateResponse
import com.elvelix.android.core.model.PublicChatMessage
import com.elvelix.android.core.model.PublicChatUser
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.LogoutRequest
import com.elvelix.android.core.network.unwrap
import com.elvelix.android.core.network.unwrapRaw

class StatusFetchCall(private val container: AppContainer) {
    /**
     * A getter rather than a stored value, so each access follows container.repository as it is
     * now.
     */
    private val api get() = container.repository.api
    private val tokenStore: TokenStore get() = container.repository.tokenStore

    /**
     * Exception for the hand-checked calls below; its message is only the status, so 404 gives
     * "HTTP 404".
     */
    private fun apiError(code: Int) = ApiException(code, "HTTP $code")

    suspend fun getCollectionPreferences() = unwrap(api.collectionPreferences())
    suspend fun getQuests() = unwrap(api.quests())
    suspend fun getGamificationSummary() = unwrap(api.gamificationSummary())
    suspend fun getUnreadOverview() = unwrapRaw(api.unreadOverview())
    suspend fun getNotifications() = unwrap(api.notifications())
    suspend fun getConfig() = unwrap(api.config())
    suspend fun getPreferences() = unwrap(api.getPreferences())

    suspend fun getProfilePhotos() = unwrap(api.profilePhotos()).items
    /**
     * Any failure, whether an HTTP error or a thrown exception, becomes null instead of
     * propagating.
     */
    suspend fun getStatusOrNull() = runCatching { unwrap(api.getStatus()).status }.getOrNull()

    suspend fun verificationRequest() = unwrap(api.verificationRequest())
    suspend fun resendVerification() {
        val response = api.resendVerification()
        if (!response.isSuccessful) throw apiError(response.code())
    }

    suspend fun logout() {
        // The refresh token is read before clearTokens runs. The server call is best-effort: a
        // failure is swallowed so local sign-out still completes.
        runCatching { api.logout(LogoutRequest(tokenStore.refreshToken)) }
        tokenStore.clearTokens()
        container.currentUser.value = null
        container.session.value = null
    }

    suspend fun claimDaily(): Int {
        val response = unwrap(api.dailyClaim())
        return response.xpAwarded
    }

    suspend fun getMe() = unwrap(api.me())
    suspend fun getMembership() = unwrap(api.membership())
    suspend fun getMembershipLimits() = unwrap(api.membershipLimits())
    suspend fun getLeaderboard() = unwrap(api.leaderboard()).items

    suspend fun exportData(): String {
        val response = api.exportData()
        if (!response.isSuccessful) throw apiError(response.code())
        // A successful response with no body yields "{}".
        return response.body()?.string() ?: "{}"
    }

    suspend fun getStatus() = unwrap(api.getStatus())
    suspend fun getLandingProfiles() = unwrap(api.landingProfiles(9)).profiles
    suspend fun getOnboardingState(): OnboardingStateResponse {
        val response = api.onboardingState()
        if (!response.isSuccessful) throw apiError(response.code())
        // A successful but empty body falls back to a default-constructed state instead of
        // throwing.
        return response.body() ?: OnboardingStateResponse()
    }

    suspend fun discoverNext(): DiscoverNextResponse {
        val result = api.discoverNext(null)
        // Unlike the other calls, success here is judged by a non-null body, so an error response
        // and an empty 2xx both throw with the response's code.
        return result.body() ?: throw apiError(result.code())
    }

    suspend fun getPublicChatMessages(): PublicChatState {
        val response = api.publicChatMessages()
        if (!response.isSuccessful) throw apiError(response.code())
        // The base URL is normalized once per call and then reused for every message author's
        // avatar.
        val baseUrl = TokenStore.normalizeBaseUrl(tokenStore.baseUrl)
        val body = response.body()
        val messages = (body?.messages ?: emptyList()).map { message ->
            message.copy(user = message.user.copy(avatar = container.resolveAvatarUrl(message.user.avatar, baseUrl)))
        }
        // With no body, the result has no messages or typing users and an online count of 0.
        return PublicChatState(
            messages = messages,
            typing = body?.typing ?: emptyList(),
            online = body?.online ?: 0,
        )
    }

    suspend fun getPublicChatParticipants(): List<PublicChatUser> {
        val response = api.publicChatParticipants()
        if (!response.isSuccessful) throw apiError(response.code())
        val baseUrl = TokenStore.normalizeBaseUrl(tokenStore.baseUrl)
        return response.body()?.participants.orEmpty()
            .map { participant -> participant.copy(avatar = container.resolveAvatarUrl(participant.avatar, baseUrl)) }
    }

    suspend fun getPublicChatPin(): PublicChatMessage? {
        val response = api.publicChatPin()
        if (!response.isSuccessful) throw apiError(response.code())
        val baseUrl = TokenStore.normalizeBaseUrl(tokenStore.baseUrl)
        // Returns null when the body or its pin is absent; otherwise only the pinned author's
        // avatar is rewritten.
        return response.body()?.pin?.let { pin ->
            pin.copy(user = pin.user.copy(avatar = container.resolveAvatarUrl(pin.user.avatar, baseUrl)))
        }
    }

    suspend fun postPublicChatTyping() {
        // Fire-and-forget: any failure is discarded and nothing is returned.
        runCatching { api.publicChatTyping() }
    }

    suspend fun postPresencePing() {
        // Best-effort like typing; a failed ping is silently ignored.
        runCatching { api.postPresencePing() }
    }

    suspend fun getMahjongInit() = unwrapRaw(api.mahjongInit())

    suspend fun getVisibility() = unwrap(api.getVisibility()).hidden
    suspend fun getCallConfig() = unwrap(api.callConfig()).config

}
