package unnamed

import com.elvelix.android.core.auth.TokenStore
import com.elvelix.android.core.model.ChatMessage
import com.elvelix.android.core.model.ClaimBalanceData
import com.elvelix.android.core.model.DiscoverNextResponse
import com.elvelix.android.core.model.MahjongFinishData
import com.elvelix.android.core.model.OnboardingProfile
import com.elvelix.android.core.model.OnboardingSaveResponse
import com.elvelix.android.core.model.PreferencesData
import com.elvelix.android.core.model.SpeedCurrent
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.unwrapRaw
import com.elvelix.android.core.model.LikeResult
import com.elvelix.android.core.model.LoginData
import com.elvelix.android.core.model.MeUser
import com.elvelix.android.core.model.MessagesData
import com.elvelix.android.core.model.PmThread
import com.elvelix.android.core.model.Quest
import com.elvelix.android.core.model.SendMessageRequest
import com.elvelix.android.core.model.SessionItem
import com.elvelix.android.core.model.SignalRequest
import com.elvelix.android.core.network.ApiJson
import com.elvelix.android.core.network.AuthInterceptor
import com.elvelix.android.core.network.GoogleLoginRequest
import com.elvelix.android.core.network.LoginRequest
import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.Base64

/**
 * The app's one repository: the API with its token store, the signed-in state, and the calls the
 * view models make. The code reaches it as AppContainer, AppRepository, DataSource and Repository
 * (the one instance is all of them), and its network part as [network] or [repository].
 */
abstract class AppContainer(val tokenStore: TokenStore) {
    /**
     * These three are read and written only under synchronized(this).
     */
    private var client: OkHttpClient? = null
    private var clientBaseUrl: String? = null
    private var builtApi: ElvelixApi? = null

    /** The API at the current `base_url` setting; built again when the setting changes. */
    val api: ElvelixApi
        get() = synchronized(this) {
            // Normalized the same way as the value build stores, so the comparison is like with
            // like.
            val baseUrl = TokenStore.normalizeBaseUrl(tokenStore.baseUrl)
            // The built API is reused only while the base URL is unchanged; otherwise it is
            // rebuilt on the same client.
            builtApi?.takeIf { baseUrl == clientBaseUrl } ?: build(baseUrl)
        }

    private fun build(baseUrl: String): ElvelixApi {
        // The HTTP client outlives base URL changes; only resetClient drops it. Its interceptor is
        // given tokenStore.
        val http = client ?: OkHttpClient.Builder().addInterceptor(AuthInterceptor(tokenStore)).build()
        client = http
        clientBaseUrl = baseUrl
        // Retrofit needs a base URL ending in "/", hence the one added here.
        return Retrofit.Builder()
            .baseUrl("$baseUrl/")
            .client(http)
            .addConverterFactory(ApiJson.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ElvelixApi::class.java)
            .also { builtApi = it }
    }

    /** Drops the HTTP client and its connections; the next call builds a new one. */
    fun resetClient() = synchronized(this) {
        // Idle connections are closed; with builtApi cleared, the next api read builds a new
        // client even at the same base URL.
        client?.connectionPool?.evictAll()
        client = null
        builtApi = null
    }

    /** The network part (api, token store, client reset) as ApiCallCoroutine names it. */
    val network: AppContainer get() = this

    /** The network part as StatusFetchCall names it. */
    val repository: AppContainer get() = this

    /** The repository reads that StatusFetchCall makes. */
    val calls = StatusFetchCall(this)

    @JvmField
    val session = Session(tokenStore)
    val currentUser = MutableStateFlow<MeUser?>(null)
    val xpState = MutableStateFlow(0)
    val balanceCents = MutableStateFlow(0L)

    /** The catalog category the home buttons pick ("girls", "boys"); "" shows everyone. */
    @JvmField
    var catalogFilter: String = ""

    fun apiClient(): AppContainer = this

    /**
     * Throws ClassCastException if the instance is not an AppRepository.
     */
    fun repository(): AppRepository = this as AppRepository

    /** [path] made absolute against [baseUrl]; absolute URLs stay as they are. */
    fun resolveAvatarUrl(path: String?, baseUrl: String): String? = when {
        // Null or blank paths give null.
        path.isNullOrBlank() -> null
        path.startsWith("http://") || path.startsWith("https://") -> path
        else -> baseUrl + "/" + path.removePrefix("/")
    }

    /** A photo path of this server made absolute, with the access token query added for the image loader. */
    fun avatarUrl(path: String?, tokenQuery: String): String? {
        val url = resolveAvatarUrl(path, TokenStore.normalizeBaseUrl(tokenStore.baseUrl)) ?: return null
        // An already absolute path comes back unchanged, so other hosts never get the token; an
        // empty query adds nothing.
        if (url == path || tokenQuery.isEmpty()) return url
        return url + (if ('?' in url) "&" else "?") + tokenQuery
    }

    suspend fun execute(task: ContainerTask): Any? = task.run()

    // Account

    /** Reloads the signed-in user into [currentUser]. */
    suspend fun refresh() {
        // On failure currentUser keeps the old user.
        currentUser.value = calls.getMe().user
    }

    /**
     * The login is trimmed; the password is sent as typed.
     */
    suspend fun login(login: String, password: String): LoginData =
        signedIn(api.login(LoginRequest(login.trim(), password)).unwrap())

    suspend fun loginWithGoogle(idToken: String, nonce: String): LoginData =
        signedIn(api.loginWithGoogle(GoogleLoginRequest(idToken, nonce)).unwrap())

    private fun signedIn(data: LoginData): LoginData {
        // Tokens are stored first, so anything reacting to the new session or user already finds
        // them in tokenStore.
        tokenStore.saveTokens(data.tokens.accessToken, data.tokens.expiresIn, data.tokens.refreshToken, data.tokens.refreshExpiresIn)
        session.value = data
        currentUser.value = data.user
        // A zero bonus leaves xpState as it was.
        if (data.dailyXpBonus > 0) xpState.value = data.dailyXpBonus
        return data
    }

    // Onboarding, preferences and privacy

    suspend fun saveOnboarding(input: OnboardingProfile): OnboardingSaveResponse = unwrapRaw(api.saveOnboarding(input))

    suspend fun savePreferences(preferences: PreferencesData) = api.savePreferences(preferences).unwrap()

    suspend fun setVisibility(hidden: Boolean) = api.setVisibility(hidden).unwrap().hidden

    // Discover, games, rewards and wallet

    /** The Discover card after the user [after], who was skipped (StatusFetchCall.discoverNext gives the first one). */
    suspend fun discoverNext(after: Long): DiscoverNextResponse {
        val response = api.discoverNext(after)
        // Retrofit gives a null body for a non-2xx reply; that becomes an ApiException with the
        // HTTP code.
        return response.body() ?: throw ApiException(response.code(), "HTTP ${response.code()}")
    }

    /** Claims the daily reward [index] (0 to 2). */
    suspend fun claimDaily(index: Int): ClaimBalanceData = api.dailyClaim(index).unwrap()

    suspend fun finishMahjong(pairs: Int, moves: Int): MahjongFinishData = api.mahjongFinish(pairs, moves).unwrap()

    suspend fun joinSpeed(eventId: Long): SpeedCurrent = api.speedJoin(eventId).unwrap()

    /** Loads the wallet balance into [balanceCents]. */
    suspend fun loadWallet(): Long = api.wallet().unwrap().balanceCents.also { balanceCents.value = it }

    // Public chat

    suspend fun fetchMe() = calls.getMe()

    /** The pinned public chat message. */
    suspend fun fetchPrivateMessages() = calls.getPublicChatPin()

    suspend fun fetchGlobalMessages() = calls.getPublicChatMessages()

    suspend fun fetchParticipants() = calls.getPublicChatParticipants()

    /** The private message threads. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchPrivateRooms() = ApiCallCoroutine(5, this)() as List<PmThread>

    // Conversations and support

    suspend fun loadMessages(matchId: Long, limit: Int): MessagesData = api.messages(matchId, limit).unwrap()

    /** Sends a message with an optional image ([bytes], empty for none); the reply is the last [limit] messages. */
    suspend fun sendMessages(bytes: ByteArray, text: String, matchId: Long, limit: Int): MessagesData =
        api.sendMessage(matchId, limit, SendMessageRequest(text, bytes.toImage())).unwrap()

    suspend fun sendPmMessage(bytes: ByteArray, text: String, userId: Long, limit: Int): ChatMessage =
        api.sendPm(userId, limit, SendMessageRequest(text, bytes.toImage())).unwrap()

    suspend fun fetchPmConversation(userId: Long) = api.pmConversation(userId).unwrap()

    /**
     * Basic Base64 without line breaks; an empty array sends null instead of an image.
     */
    private fun ByteArray.toImage() = if (isEmpty()) null else Base64.getEncoder().encodeToString(this)

    suspend fun fetchTickets() = api.tickets().unwrap()

    suspend fun fetchTicket(ticketId: Int) = api.ticket(ticketId).unwrap()

    suspend fun sendTicketReply(ticketId: Int, text: String) = api.ticketReply(ticketId, text).unwrap()

    // Profile photos

    suspend fun setPrimaryPhoto(id: Long) = api.setPrimaryPhoto(id).unwrap().items

    suspend fun deletePhoto(id: Long) = api.deletePhoto(id).unwrap().items

    // Profiles and membership

    suspend fun userProfile(id: Long) = api.userProfile(id).unwrap()

    /**
     * The reply is discarded; only the call and its unwrap run.
     */
    suspend fun reportUser(id: Long, reason: String, comment: String) {
        api.reportUser(id, reason, comment).unwrap()
    }

    suspend fun applyPromo(code: String) = api.applyPromo(code).unwrap()

    // Likes and catalog

    /** A page of the likes received. */
    suspend fun loadLikesPage(page: Int) = api.likesReceived(page).unwrap()

    /** A page of the likes sent. */
    suspend fun loadLikesPage2(page: Int) = api.likesSent(page).unwrap()

    suspend fun like(userId: Long): LikeResult = api.like(userId).unwrap()

    /**
     * The category default is read at each call, so the filter the home buttons set applies to
     * later pages too.
     */
    suspend fun loadCatalog(query: String, page: Int, category: String = catalogFilter, sort: String = "new") =
        api.catalog(query, page, category, sort).unwrap()

    // Rewards and sessions

    suspend fun claimQuest(id: Long): Quest = api.claimQuest(id).unwrap()

    suspend fun sessions(): List<SessionItem> = api.sessions().unwrap().items

    suspend fun revokeSession(id: Long) {
        api.revokeSession(id).unwrap()
    }

    // Push and calls

    /** Uploads the push token; failures are ignored. */
    suspend fun pushSubscribe(token: String) {
        // ApiCallCoroutine kind 7 uploads the token; kind 8 below removes it.
        ApiCallCoroutine(7, this, token)()
    }

    suspend fun pushUnsubscribe(token: String) {
        ApiCallCoroutine(8, this, token)()
    }

    suspend fun callConfig() = calls.getCallConfig()

    suspend fun acceptCall(callId: Long) = api.acceptCall(callId).unwrap()

    suspend fun pollCall(callId: Long, afterSignalId: Long) = api.pollCall(callId, afterSignalId).unwrap()

    // Ending, declining and signalling are best effort: the call ends locally whatever the server says.

    suspend fun endCall(callId: Long, reason: String) {
        runCatching { api.endCall(callId, reason).unwrap() }
    }

    suspend fun declineCall(callId: Long) {
        runCatching { api.declineCall(callId).unwrap() }
    }

    suspend fun sendSignal(callId: Long, type: String, payload: JsonObject) {
        runCatching { api.sendSignal(callId, SignalRequest(type, payload)).unwrap() }
    }
}

/** The repository under the other names the code gives it. */
open class AppRepository(tokenStore: TokenStore) : AppContainer(tokenStore)

open class DataSource(tokenStore: TokenStore) : AppRepository(tokenStore)

class Repository(tokenStore: TokenStore) : DataSource(tokenStore)

/** The signed-in session: the token store that keeps it, and this process's last sign-in reply. */
class Session(@JvmField val storage: TokenStore) {
    /**
     * Volatile, so a sign-in on one thread is seen by readers on others.
     */
    @Volatile
    var value: LoginData? = null
}
