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
open class ActionViewModel<T>(val container: AppContainer, private val load: suspend AppContainer.() -> T) : ViewModel() {
    val state = MutableStateFlow(ActionState<T>())

    init {
        reload()
    }

    fun reload() {
        viewModelScope.launch {
            state.value = try {
                val value = container.load()
                state.value.copy(loading = false, value = value, error = null)
            } catch (e: Exception) {
                state.value.copy(loading = false, error = e.toDisplayMessage("Failed to load"))
            }
        }
    }

    /** Runs [action]; a value it gives replaces the screen's value, and [done] becomes the message. */
    fun run(done: String, action: suspend AppContainer.() -> T?) {
        if (state.value.busy) return
        state.value = state.value.copy(busy = true, message = null, error = null)
        viewModelScope.launch {
            state.value = try {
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
    fun resend() = run("We sent you a new link.") { calls.resendVerification(); null }
}

/** The wallet: the balance, and boosts paid from it (ApiCallCoroutine's wallet boost). */
class WalletViewModel(container: AppContainer) : ActionViewModel<Long>(container, { loadWallet() }) {
    fun boost(kind: String) = run("Boost bought.") {
        (ApiCallCoroutine(12, this, kind)() as com.elvelix.android.core.model.WalletData).balanceCents
    }
}
