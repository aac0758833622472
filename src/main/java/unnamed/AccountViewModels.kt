package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// The view models of the account screens that no SessionRoutineCoroutine body writes.

/** A screen that loads one thing and runs actions on it: what it shows, whether it is busy, the last message. */
data class ActionState<T>(
    @JvmField val loading: Boolean = true,
    @JvmField val value: T? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val error: String? = null,
)

/** Loads with [load], then runs actions whose outcome is shown as a message or an error. */
open class ActionViewModel<T>(val container: AppContainer, private val load: suspend AppContainer.() -> T?) : ViewModel() {
    /**
     * Starts with loading true, so the screen shows its loading state until the first reload from
     * init ends.
     */
    val state = MutableStateFlow(ActionState<T>())

    init {
        reload()
    }

    fun reload() {
        viewModelScope.launch {
            // The copy is taken after the load returns, so a busy flag or message set by an action
            // meanwhile is kept.
            state.value = try {
                val value = container.load()
                state.value.copy(loading = false, value = value, error = null)
            } catch (e: Exception) {
                // A failed load keeps the value shown before; only the error changes.
                state.value.copy(loading = false, error = e.toDisplayMessage("Failed to load"))
            }
        }
    }

    /** Runs [action]; a value it gives replaces the screen's value, and [done] becomes the message. */
    fun run(done: String, action: suspend AppContainer.() -> T?) {
        // One action at a time: a call while another runs is dropped, with no message.
        if (state.value.busy) return
        // The last outcome is cleared first, so an old message never shows beside a new error.
        state.value = state.value.copy(busy = true, message = null, error = null)
        viewModelScope.launch {
            state.value = try {
                // A null result keeps the current value, so actions with nothing to show leave the
                // screen as it is.
                val value = container.action() ?: state.value.value
                state.value.copy(busy = false, value = value, message = done)
            } catch (e: Exception) {
                state.value.copy(busy = false, error = e.toDisplayMessage("Failed"))
            }
        }
    }
}

/** The e-mail check: whether the address is verified, and sending the link again. */
class VerifyEmailViewModel(container: AppContainer) : ActionViewModel<Boolean>(container, { calls.getStatus().emailVerified }) {
    // null keeps the verified flag as loaded; sending the link does not change it.
    fun resend() = run("We sent you a new link.") { calls.resendVerification(); null }
}

/** The wallet: the balance, and boosts paid from it (ApiCallCoroutine's wallet boost). */
class WalletViewModel(container: AppContainer) : ActionViewModel<Long>(container, { loadWallet() }) {
    fun boost(kind: String) = run("Boost bought.") {
        (ApiCallCoroutine(12, this, kind)() as com.elvelix.android.core.model.WalletData).balanceCents
    }
}

/** The own profile's actions: the status text (ApiCallCoroutine kind 10) and the username (kind 0). */
class ProfileActionsViewModel(container: AppContainer) : ActionViewModel<String>(container, { calls.getStatusOrNull() ?: "" }) {
    // A null status is shown as "", the same as the load gives.
    fun setStatus(status: String) = run("Status saved.") { ApiCallCoroutine(10, this, status)() as String? ?: "" }

    fun changeUsername(username: String) = run("Username changed.") {
        ApiCallCoroutine(0, this, username)()
        // The new username reaches currentUser through refresh; the status shown stays.
        refresh()
        null
    }
}

/** Security: the data export (its JSON text), and deleting the account with its password (ApiCallCoroutine kind 1). */
class SecurityViewModel(container: AppContainer) : ActionViewModel<String>(container, { "" }) {
    fun export() = run("Your data is ready.") { calls.exportData() }

    /** Deletes the account; then the signed-out start, with nothing to go back to. */
    fun deleteAccount(password: String, navigator: Navigator) = run("Account deleted.") {
        // If this throws, the user stays signed in and run shows the error; the steps below run
        // only after it succeeds.
        ApiCallCoroutine(1, this, password)()
        // Cleared before navigating, so the signed-out start sees no user.
        currentUser.value = null
        navigator.navigate(NavOptionsLambda(23), "anon-home")
        null
    }
}

/** Whether the profile is hidden from others. */
class PrivacyViewModel(container: AppContainer) : ActionViewModel<Boolean>(container, { calls.getVisibility() }) {
    fun setHidden(hidden: Boolean) = run(if (hidden) "Your profile is hidden." else "Your profile is visible.") { setVisibility(hidden) }
}

/** A new password by a link sent to the account's e-mail (ApiCallCoroutine kind 2). */
class ChangePasswordViewModel(container: AppContainer) : ActionViewModel<com.elvelix.android.core.model.MeUser>(container, { calls.getMe().user }) {
    fun sendLink() {
        // With no user loaded, or no address, nothing is sent and no message appears.
        val email = state.value.value?.email ?: return
        run("We sent a link to set a new password to $email.") { ApiCallCoroutine(2, this, email)(); null }
    }
}

/** Profile verification: the request and its status, and the e-mail link sent again. */
class VerificationViewModel(container: AppContainer) : ActionViewModel<String>(container, { null }) {
    // A missing or non-primitive "status" gives null, which keeps the old value.
    fun request() = run("Verification requested.") {
        (calls.verificationRequest()["status"] as? kotlinx.serialization.json.JsonPrimitive)?.content
    }

    fun resend() = run("We sent you a new link.") { calls.resendVerification(); null }
}

class CollectionsViewModel(container: AppContainer) :
    ActionViewModel<kotlinx.serialization.json.JsonObject>(container, { calls.getCollectionPreferences() })

/** The push setting (`push_enabled` in `elvelix_settings`, which the messaging service reads) with the push subscription. */
class NotifSettingsViewModel(val container: AppContainer, context: android.content.Context) : ViewModel() {
    // The file and key names must match the ones the messaging service reads.
    private val settings = context.getSharedPreferences("elvelix_settings", android.content.Context.MODE_PRIVATE)
    // Push counts as on until the person turns it off.
    val enabled = MutableStateFlow(settings.getBoolean("push_enabled", true))
    val message = MutableStateFlow<String?>(null)

    fun setEnabled(on: Boolean) {
        // Saved and shown before the server call, so the choice holds even if the subscription
        // fails.
        settings.edit().putBoolean("push_enabled", on).apply()
        enabled.value = on
        viewModelScope.launch {
            val token = com.google.firebase.messaging.FirebaseMessaging.getInstance().token.result
            if (on) container.pushSubscribe(token) else container.pushUnsubscribe(token)
            // The message appears only after the subscribe or unsubscribe call returns.
            message.value = if (on) "Push notifications are on." else "Push notifications are off."
        }
    }
}
