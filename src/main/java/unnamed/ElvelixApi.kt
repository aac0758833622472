/*
 * Declares the server's HTTP endpoints for Retrofit to implement. Every call is a suspend function
 * returning the raw Retrofit Response, so callers check the status code and body themselves. Most
 * bodies are wrapped in Envelope, but search, discover, onboarding, unread counts, public chat and
 * the mahjong board return their payload bare. Calls typed Response<Unit> carry only a status.
 * Arguments travel as path segments, query values, form fields on @FormUrlEncoded methods, or
 * serialized request bodies.
 */
package unnamed

import com.elvelix.android.core.model.ActivityItem
import com.elvelix.android.core.model.AppConfig
import com.elvelix.android.core.model.Article
import com.elvelix.android.core.model.CallConfigReply
import com.elvelix.android.core.model.CallInfo
import com.elvelix.android.core.model.CallPollData
import com.elvelix.android.core.model.CatalogData
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.ChatMessage
import com.elvelix.android.core.model.ClaimBalanceData
import com.elvelix.android.core.model.DiscoverNextResponse
import com.elvelix.android.core.model.GamificationSummary
import com.elvelix.android.core.model.Items
import com.elvelix.android.core.model.LandingProfiles
import com.elvelix.android.core.model.LeaderboardEntry
import com.elvelix.android.core.model.LikeResult
import com.elvelix.android.core.model.LikesData
import com.elvelix.android.core.model.LoginData
import com.elvelix.android.core.model.MahjongBoard
import com.elvelix.android.core.model.MahjongFinishData
import com.elvelix.android.core.model.Match
import com.elvelix.android.core.model.MeData
import com.elvelix.android.core.model.MembershipData
import com.elvelix.android.core.model.MembershipLimits
import com.elvelix.android.core.model.MessagesData
import com.elvelix.android.core.model.NotificationItem
import com.elvelix.android.core.model.OnboardingProfile
import com.elvelix.android.core.model.OnboardingSaveResponse
import com.elvelix.android.core.model.OnboardingStateResponse
import com.elvelix.android.core.model.PhotoItem
import com.elvelix.android.core.model.PmConversationData
import com.elvelix.android.core.model.PmThread
import com.elvelix.android.core.model.PreferencesData
import com.elvelix.android.core.model.PublicChatParticipants
import com.elvelix.android.core.model.PublicChatPin
import com.elvelix.android.core.model.PushSubscribeRequest
import com.elvelix.android.core.model.PushUnsubscribeRequest
import com.elvelix.android.core.model.Quest
import com.elvelix.android.core.model.SendMessageRequest
import com.elvelix.android.core.model.SessionItem
import com.elvelix.android.core.model.SignalRequest
import com.elvelix.android.core.model.SpeedCurrent
import com.elvelix.android.core.model.StatusData
import com.elvelix.android.core.model.SupportTicket
import com.elvelix.android.core.model.SupportTicketDetail
import com.elvelix.android.core.model.UserProfile
import com.elvelix.android.core.model.Visibility
import com.elvelix.android.core.model.WalletData
import com.elvelix.android.core.network.Envelope
import com.elvelix.android.core.network.GoogleLoginRequest
import com.elvelix.android.core.network.LoginRequest
import com.elvelix.android.core.network.LogoutRequest
import com.elvelix.android.core.network.MicrosoftLoginRequest
import kotlinx.serialization.json.JsonObject
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The Elvelix server's API (paths under `/api/v1/`); most replies come in an [Envelope]. */
interface ElvelixApi {
    // Sign-in and account
    @POST("api/v1/auth/login")
    suspend fun login(@Body body: LoginRequest): Response<Envelope<LoginData>>

    /**
     * Gives the same LoginData reply as the password login; only the request body type differs.
     */
    @POST("api/v1/auth/login/google")
    suspend fun loginWithGoogle(@Body body: GoogleLoginRequest): Response<Envelope<LoginData>>

    @POST("api/v1/auth/login/microsoft")
    suspend fun loginWithMicrosoft(@Body body: MicrosoftLoginRequest): Response<Envelope<LoginData>>

    /**
     * No body is read into a model here; callers look only at the status.
     */
    @POST("api/v1/auth/logout")
    suspend fun logout(@Body body: LogoutRequest): Response<Unit>

    @FormUrlEncoded
    @POST("api/v1/auth/password/forgot")
    suspend fun forgotPassword(@Field("login") login: String): Response<Unit>

    @GET("api/v1/me")
    suspend fun me(): Response<Envelope<MeData>>

    /**
     * Changing the username answers with refreshed MeData, the same type that me() returns.
     */
    @FormUrlEncoded
    @POST("api/v1/me/username")
    suspend fun changeUsername(@Field("username") username: String): Response<Envelope<MeData>>

    /**
     * Sends the password as a form field; the reply's data is an untyped JsonObject.
     */
    @FormUrlEncoded
    @POST("api/v1/me/delete")
    suspend fun deleteAccount(@Field("password") password: String): Response<Envelope<JsonObject>>

    @GET("api/v1/me/export")
    suspend fun exportData(): Response<ResponseBody>

    @GET("api/v1/status")
    suspend fun getStatus(): Response<Envelope<StatusData>>

    /**
     * Shares its path with getStatus; the POST sends the new status as a form field and gets the
     * updated status back.
     */
    @FormUrlEncoded
    @POST("api/v1/status")
    suspend fun setStatus(@Field("status") status: String): Response<Envelope<StatusData>>

    @GET("api/v1/app/config")
    suspend fun config(): Response<Envelope<AppConfig>>

    @GET("api/v1/sessions")
    suspend fun sessions(): Response<Envelope<Items<SessionItem>>>

    /**
     * The session id fills the {id} path segment, and the reply's data is an untyped JsonObject.
     */
    @POST("api/v1/sessions/{id}/revoke")
    suspend fun revokeSession(@Path("id") id: Long): Response<Envelope<JsonObject>>

    @POST("api/v1/verification/request")
    suspend fun verificationRequest(): Response<Envelope<JsonObject>>

    /**
     * Requesting verification returns an enveloped JsonObject, while resending returns no body at
     * all.
     */
    @POST("api/v1/verification/resend")
    suspend fun resendVerification(): Response<Unit>

    /**
     * Onboarding replies are not wrapped in an Envelope; their response types are parsed directly.
     */
    @GET("api/v1/onboarding/state")
    suspend fun onboardingState(): Response<OnboardingStateResponse>

    @POST("api/v1/onboarding/save")
    suspend fun saveOnboarding(@Body body: OnboardingProfile): Response<OnboardingSaveResponse>

    @GET("api/v1/privacy/visibility")
    suspend fun getVisibility(): Response<Envelope<Visibility>>

    /**
     * hidden is a Boolean form field, which Retrofit sends as its string form, true or false.
     */
    @FormUrlEncoded
    @POST("api/v1/privacy/visibility")
    suspend fun setVisibility(@Field("hidden") hidden: Boolean): Response<Envelope<Visibility>>

    @GET("api/v1/preferences")
    suspend fun getPreferences(): Response<Envelope<PreferencesData>>

    /**
     * Sends the whole preferences object as the body and gets the saved preferences back in the
     * Envelope.
     */
    @POST("api/v1/preferences")
    suspend fun savePreferences(@Body body: PreferencesData): Response<Envelope<PreferencesData>>

    /**
     * Preference collections come back as an untyped JsonObject inside the Envelope.
     */
    @GET("api/v1/collections/preferences")
    suspend fun collectionPreferences(): Response<Envelope<JsonObject>>

    // Profiles and photos
    @GET("api/v1/profile/photos")
    suspend fun profilePhotos(): Response<Envelope<Items<PhotoItem>>>

    /**
     * Both this call and deletePhoto answer with the photo list in Items, not with a single photo.
     */
    @POST("api/v1/profile/photos/{id}/primary")
    suspend fun setPrimaryPhoto(@Path("id") id: Long): Response<Envelope<Items<PhotoItem>>>

    @POST("api/v1/profile/photos/{id}/delete")
    suspend fun deletePhoto(@Path("id") id: Long): Response<Envelope<Items<PhotoItem>>>

    @GET("api/v1/users/{id}")
    suspend fun userProfile(@Path("id") id: Long): Response<Envelope<UserProfile>>

    /**
     * Reason and comment are required form fields, and the user id goes in the path.
     */
    @FormUrlEncoded
    @POST("api/v1/users/{id}/report")
    suspend fun reportUser(
        @Path("id") id: Long,
        @Field("reason") reason: String,
        @Field("comment") comment: String,
    ): Response<Envelope<JsonObject>>

    /**
     * Search returns Items directly, without an Envelope, unlike catalog below.
     */
    @GET("api/v1/search")
    suspend fun searchProfiles(@Query("q") query: String, @Query("page") page: Int): Response<Items<CatalogItem>>

    @GET("api/v1/landing/profiles")
    suspend fun landingProfiles(@Query("limit") limit: Int): Response<Envelope<LandingProfiles>>

    /**
     * All four query values are non-null types, so every call sends each parameter.
     */
    @GET("api/v1/catalog")
    suspend fun catalog(
        @Query("q") query: String,
        @Query("page") page: Int,
        @Query("category") category: String,
        @Query("sort") sort: String,
    ): Response<Envelope<CatalogData>>

    /**
     * after is nullable, and Retrofit leaves a null query value out of the URL entirely.
     */
    @GET("api/v1/discover/next")
    suspend fun discoverNext(@Query("after") after: Long?): Response<DiscoverNextResponse>

    // Likes, matches and messages
    @POST("api/v1/users/{id}/like")
    suspend fun like(@Path("id") userId: Long): Response<Envelope<LikeResult>>

    /**
     * Received and sent likes page the same way: page is a query value and both return LikesData.
     */
    @GET("api/v1/likes/received")
    suspend fun likesReceived(@Query("page") page: Int): Response<Envelope<LikesData>>

    @GET("api/v1/likes/sent")
    suspend fun likesSent(@Query("page") page: Int): Response<Envelope<LikesData>>

    /**
     * Matches come back as a plain List inside the Envelope, not wrapped in Items.
     */
    @GET("api/v1/matches")
    suspend fun matches(): Response<Envelope<List<Match>>>

    @GET("api/v1/matches/{id}/messages")
    suspend fun messages(@Path("id") matchId: Long, @Query("limit") limit: Int): Response<Envelope<MessagesData>>

    /**
     * Posts to the same path as messages with the limit query alongside the body. The reply has
     * the same MessagesData type as the fetch, while sendPm returns a single ChatMessage.
     */
    @POST("api/v1/matches/{id}/messages")
    suspend fun sendMessage(
        @Path("id") matchId: Long,
        @Query("limit") limit: Int,
        @Body body: SendMessageRequest,
    ): Response<Envelope<MessagesData>>

    @GET("api/v1/pm/threads")
    suspend fun pmThreads(): Response<Envelope<Items<PmThread>>>

    /**
     * Private conversations are keyed by the other user's id, not by a match id.
     */
    @GET("api/v1/pm/{userId}")
    suspend fun pmConversation(@Path("userId") userId: Long): Response<Envelope<PmConversationData>>

    @POST("api/v1/pm/{userId}")
    suspend fun sendPm(
        @Path("userId") userId: Long,
        @Query("limit") limit: Int,
        @Body body: SendMessageRequest,
    ): Response<Envelope<ChatMessage>>

    @GET("api/v1/notifications")
    suspend fun notifications(): Response<Envelope<List<NotificationItem>>>

    /**
     * Unread counts come back as a bare JsonObject with no Envelope and no model type.
     */
    @GET("api/v1/unread")
    suspend fun unreadOverview(): Response<JsonObject>

    @GET("api/v1/activity")
    suspend fun activity(): Response<Envelope<Items<ActivityItem>>>

    // Blog
    @GET("api/v1/blog/articles")
    suspend fun articles(): Response<Envelope<Items<Article>>>

    /**
     * The slug is placed in the path; Retrofit URL-encodes path values by default.
     */
    @GET("api/v1/blog/articles/{slug}")
    suspend fun article(@Path("slug") slug: String): Response<Envelope<Article>>

    // Public chat
    @GET("api/v1/public-chat/messages")
    suspend fun publicChatMessages(): Response<PublicChatState>

    /**
     * Sending a public message posts text as a form field and expects no body back.
     */
    @FormUrlEncoded
    @POST("api/v1/public-chat/messages")
    suspend fun publicChatSend(@Field("text") text: String): Response<Unit>

    @GET("api/v1/public-chat/participants")
    suspend fun publicChatParticipants(): Response<PublicChatParticipants>

    @GET("api/v1/public-chat/pin")
    suspend fun publicChatPin(): Response<PublicChatPin>

    /**
     * Typing and presence pings send no body and return only a status.
     */
    @POST("api/v1/public-chat/typing")
    suspend fun publicChatTyping(): Response<Unit>

    @POST("api/v1/presence/ping")
    suspend fun postPresencePing(): Response<Unit>

    // Support
    @GET("api/v1/support/tickets")
    suspend fun tickets(): Response<Envelope<List<SupportTicket>>>

    /**
     * Support ticket ids are Int, unlike the Long ids used by the other endpoints.
     */
    @GET("api/v1/support/tickets/{id}")
    suspend fun ticket(@Path("id") id: Int): Response<Envelope<SupportTicketDetail>>

    @FormUrlEncoded
    @POST("api/v1/support/tickets/{id}/reply")
    suspend fun ticketReply(@Path("id") id: Int, @Field("text") text: String): Response<Envelope<SupportTicketDetail>>

    // Membership and wallet
    @GET("api/v1/membership")
    suspend fun membership(): Response<Envelope<MembershipData>>

    @GET("api/v1/membership/limits")
    suspend fun membershipLimits(): Response<Envelope<MembershipLimits>>

    /**
     * A promo code answers with the updated membership.
     */
    @FormUrlEncoded
    @POST("api/v1/membership/promo")
    suspend fun applyPromo(@Field("code") code: String): Response<Envelope<MembershipData>>

    @GET("api/v1/wallet")
    suspend fun wallet(): Response<Envelope<WalletData>>

    /**
     * kind names the boost as a form field; the reply is the whole wallet after the boost.
     */
    @FormUrlEncoded
    @POST("api/v1/wallet/boost")
    suspend fun walletBoost(@Field("kind") kind: String): Response<Envelope<WalletData>>

    // Gamification and games
    @GET("api/v1/gamification/summary")
    suspend fun gamificationSummary(): Response<Envelope<GamificationSummary>>

    @GET("api/v1/gamification/leaderboard")
    suspend fun leaderboard(): Response<Envelope<Items<LeaderboardEntry>>>

    @GET("api/v1/quests")
    suspend fun quests(): Response<Envelope<List<Quest>>>

    /**
     * Claiming returns the single updated quest.
     */
    @POST("api/v1/quests/{id}/claim")
    suspend fun claimQuest(@Path("id") id: Long): Response<Envelope<Quest>>

    /** The daily claim; the daily reward screen sends the [index] of the reward picked. */
    @POST("api/v1/gamification/daily-claim")
    suspend fun dailyClaim(@Query("index") index: Int? = null): Response<Envelope<ClaimBalanceData>>

    /**
     * The board comes back bare, while the finish reply is enveloped.
     */
    @GET("api/v1/games/mahjong/init")
    suspend fun mahjongInit(): Response<MahjongBoard>

    @FormUrlEncoded
    @POST("api/v1/games/mahjong/finish")
    suspend fun mahjongFinish(@Field("pairs") pairs: Int, @Field("moves") moves: Int): Response<Envelope<MahjongFinishData>>

    /**
     * key is nullable; a null key omits the query parameter.
     */
    @GET("api/v1/speed/current")
    suspend fun speedCurrent(@Query("key") key: String?): Response<Envelope<SpeedCurrent>>

    @POST("api/v1/speed/events/{id}/join")
    suspend fun speedJoin(@Path("id") eventId: Long): Response<Envelope<SpeedCurrent>>

    // Push and calls
    @POST("api/v1/push/subscribe")
    suspend fun pushSubscribe(@Body body: PushSubscribeRequest): Response<Unit>

    /**
     * Subscribe and unsubscribe each take a serialized request body and return only a status.
     */
    @POST("api/v1/push/unsubscribe")
    suspend fun pushUnsubscribe(@Body body: PushUnsubscribeRequest): Response<Unit>

    @GET("api/v1/calls/config")
    suspend fun callConfig(): Response<Envelope<CallConfigReply>>

    /**
     * Accept, decline and end all return the call's CallInfo; end also sends a reason form field.
     */
    @POST("api/v1/calls/{id}/accept")
    suspend fun acceptCall(@Path("id") callId: Long): Response<Envelope<CallInfo>>

    @POST("api/v1/calls/{id}/decline")
    suspend fun declineCall(@Path("id") callId: Long): Response<Envelope<CallInfo>>

    @FormUrlEncoded
    @POST("api/v1/calls/{id}/end")
    suspend fun endCall(@Path("id") callId: Long, @Field("reason") reason: String): Response<Envelope<CallInfo>>

    /**
     * Signals go as a serialized SignalRequest body, and the reply's data is untyped.
     */
    @POST("api/v1/calls/{id}/signals")
    suspend fun sendSignal(@Path("id") callId: Long, @Body body: SignalRequest): Response<Envelope<JsonObject>>

    /**
     * afterSignalId is a required Long sent under the query name after.
     */
    @GET("api/v1/calls/{id}/poll")
    suspend fun pollCall(@Path("id") callId: Long, @Query("after") afterSignalId: Long): Response<Envelope<CallPollData>>
}
