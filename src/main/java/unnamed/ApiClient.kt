package unnamed

import android.content.Context
import com.elvelix.android.core.model.OnboardingProfile
import kotlin.coroutines.Continuation

/**
 * Runs one API call of a view model with the caller's continuation (SessionRoutineCoroutine calls it so):
 * the call's result, or COROUTINE_SUSPENDED and the result later; a failure is the call's ApiException.
 */
object ApiClient {
    fun call(block: suspend () -> Any?, cont: Continuation<Any?>): Any? = callWith(cont, block)

    /**
     * The ApiCallCoroutine is invoked inside the block, so its result and failure come back
     * through callWith.
     */
    fun call(block: ApiCallCoroutine, cont: Continuation<Any?>): Any? = callWith(cont) { block() }
}

/** An API call without arguments: 0 the account status, 8 the match preferences. */
class SimpleApiCall(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val api: AppContainer,
) : suspend () -> Any? {
    /**
     * Any kind other than 0 loads the preferences.
     */
    override suspend fun invoke(): Any? = if (kind == 0) api.calls.getStatus() else api.calls.getPreferences()
}

/** An API call with one int: kind 3 claims the daily reward [arg]. */
class IntArgApiCall(
    private val arg: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val api: AppContainer,
) : suspend () -> Any? {
    /**
     * The kind is not read; this always claims the daily reward.
     */
    override suspend fun invoke(): Any? = api.claimDaily(arg)
}

/** Finishes a mahjong game with its [pairs] and [moves]. */
class TwoIntApiCall(
    private val pairs: Int,
    private val moves: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val api: AppContainer,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = api.finishMahjong(pairs, moves)
}

/** Loads the private conversation with the user [conversationId]. */
class ConversationApiCall(
    private val conversationId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val api: AppContainer,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = api.fetchPmConversation(conversationId)
}

/** An API call with an object: kind 6 saves the onboarding answers [input]. */
class BinaryCallLambda(
    private val api: AppContainer,
    private val input: OnboardingProfile?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    /**
     * A null input saves a default OnboardingProfile.
     */
    override suspend fun invoke(): Any? = api.saveOnboarding(input ?: OnboardingProfile())
}

/**
 * The work of the app's start (SessionRoutineCoroutine kind 20): for a signed-in user, the account is
 * loaded into the container's current user and the user is marked present.
 */
class Initializer private constructor() {
    fun initialize(@Suppress("UNUSED_PARAMETER") context: Context?, api: AppContainer, cont: Continuation<Any?>): Any? = callWith(cont) {
        // A null auth state counts as signed out.
        if (api.tokenStore.authStateView.value == true) {
            // A failed account load does not stop the presence ping; currentUser keeps its old
            // value.
            runCatching { api.refresh() }
            api.calls.postPresencePing()
        }
    }

    companion object {
        /**
         * The private constructor leaves this the only instance.
         */
        @JvmField
        val INSTANCE = Initializer()
    }
}

/** AppContainer.refresh called with its continuation (AccountViewModel's refresh). */
fun AppContainer.refresh(cont: Continuation<Any?>): Any? = callWith(cont) { refresh() }
