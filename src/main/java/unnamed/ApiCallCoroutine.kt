/*
 * Runs one suspended API request chosen by an integer code, unwrapping the response and applying
 * side effects to the shared container: token storage on login and account deletion, the XP and
 * balance values, and a follow-up container task after a chat send. The result comes back as Any?,
 * so each caller must cast it to the type its kind returns. Kinds that use arg!! throw
 * NullPointerException when arg is null.
 */
package unnamed

import com.elvelix.android.core.auth.TokenStore
import com.elvelix.android.core.model.PushSubscribeRequest
import com.elvelix.android.core.model.PushUnsubscribeRequest
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.MicrosoftLoginRequest
import com.elvelix.android.core.network.unwrap

/**
 * A single API call against [container], selected by [kind]:
 * 0 change username, 1 delete account, 2 forgot password, 3 Microsoft login,
 * 4 matches, 5 private message threads, 6 public chat send, 7 push subscribe,
 * 8 push unsubscribe, 9 profile search, 10 set status, 11 current speed round,
 * anything else wallet boost. [arg] is the call's string argument.
 */
class ApiCallCoroutine(
   private val kind: Int,
   private val container: AppContainer,
   private val arg: String? = null,
) {
   /**
    * Side-effect kinds return Unit; 4, 5 and 9 return lists, 10 returns the status field, and the
    * others return the unwrapped payload. Errors propagate to the caller except in kinds 7 and 8.
    */
   suspend operator fun invoke(): Any? {
      return when (kind) {
         0 -> {
            container.network.api.changeUsername(arg!!.trim()).unwrap()
            Unit
         }
         1 -> {
            container.network.api.deleteAccount(arg!!).unwrap()
            // Tokens are cleared only after unwrap succeeds, so a failed deletion keeps the
            // session.
            container.network.tokenStore.clearTokens()
            Unit
         }
         2 -> {
            val response = container.network.api.forgotPassword(arg!!.trim())
            if (!response.isSuccessful) {
               throw ApiException(response.code(), "HTTP " + response.code())
            }
            Unit
         }
         3 -> {
            // The client is reset before the request, and tokens are saved only once unwrap
            // succeeds.
            container.network.resetClient()
            val data = container.network.api.loginWithMicrosoft(MicrosoftLoginRequest(arg!!)).unwrap()
            container.network.tokenStore.saveTokens(
               data.tokens.accessToken,
               data.tokens.expiresIn,
               data.tokens.refreshToken,
               data.tokens.refreshExpiresIn,
            )
            // A bonus of zero or less leaves xpState unchanged instead of overwriting it.
            if (data.dailyXpBonus > 0) {
               container.xpState.value = data.dailyXpBonus
            }
            data
         }
         4 -> {
            // The token is read once and reused for every avatar URL in the list.
            val token = TokenStore.queryParam(container.network.tokenStore.accessToken)
            container.network.api.matches().unwrap().map { item ->
               item.copy(avatar = container.avatarUrl(item.avatar, token))
            }
         }
         5 -> {
            val token = TokenStore.queryParam(container.network.tokenStore.accessToken)
            container.network.api.pmThreads().unwrap().items.map { thread ->
               thread.copy(avatar = container.avatarUrl(thread.avatar, token))
            }
         }
         6 -> {
            val response = container.network.api.publicChatSend(arg!!)
            if (!response.isSuccessful) {
               // If reading the error body throws, it is treated as empty, so the error falls back
               // to send_failed.
               val body = runCatching { response.errorBody()?.string() }.getOrNull() ?: ""
               // The server reports failures as {"error": "<code>"}
               val error = Regex("\"error\"\\s*:\\s*\"([^\"]+)\"").find(body, 0)?.groupValues?.get(1)
                  ?: "send_failed"
               // For example, a body of {"error": "muted"} yields ApiException(code, "muted",
               // "muted").
               throw ApiException(response.code(), error, error)
            }
            // Whatever execute returns becomes the result for this kind.
            container.execute(ContainerTask(22, container))
         }
         7 -> {
            // Failures are ignored
            runCatching {
               // runCatching also catches the NullPointerException from arg!!, so a null arg is
               // silently ignored here.
               container.network.api.pushSubscribe(PushSubscribeRequest(token = arg!!, deviceId = null))
            }
            Unit
         }
         8 -> {
            // Failures are ignored
            runCatching {
               container.network.api.pushUnsubscribe(PushUnsubscribeRequest(arg!!))
            }
            Unit
         }
         9 -> {
            val response = container.network.api.searchProfiles(arg!!.trim(), 1)
            if (!response.isSuccessful) {
               throw ApiException(response.code(), "HTTP " + response.code())
            }
            // A successful response with no body yields an empty list.
            response.body()?.items.orEmpty()
         }
         10 -> {
            // A null arg is sent as an empty string.
            container.network.api.setStatus(arg ?: "").unwrap().status
         }
         11 -> {
            // A null or blank arg, such as "  ", is passed as null.
            container.network.api.speedCurrent(arg?.takeIf { !it.isBlank() }).unwrap()
         }
         else -> {
            val result = container.network.api.walletBoost(arg!!).unwrap()
            // The balance is updated only after the boost succeeds.
            container.balanceCents.value = result.balanceCents
            result
         }
      }
   }
}
