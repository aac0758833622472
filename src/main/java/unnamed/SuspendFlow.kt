/*
 * View model for a password-reset request. submit marks the state loading, then in viewModelScope
 * awaits the API call for the e-mail. It replaces the whole state, with sent set on success or a
 * display message on any exception.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The forgot-password screen: sends the reset request for an e-mail (ApiCallCoroutine kind 2). */
class SuspendFlow(val repository: AppContainer) : ViewModel() {
    val state = MutableStateFlow(ForgotUiState())

    fun submit(email: String) {
        state.value = state.value.copy(loading = true, error = null)
        viewModelScope.launch {
            // The state is rebuilt from its defaults, so loading drops back to false on both
            // paths.
            state.value = try {
                ApiCallCoroutine(2, repository, email)()
                ForgotUiState(sent = true)
            } catch (e: Exception) {
                ForgotUiState(error = e.toDisplayMessage("Something went wrong"))
            }
        }
    }
}

/** What the forgot-password screen shows. */
data class ForgotUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val sent: Boolean = false,
    @JvmField val error: String? = null,
)
