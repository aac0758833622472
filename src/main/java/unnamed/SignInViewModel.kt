package unnamed

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialCancellationException
import androidx.credentials.GetCredentialRequest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.network.toDisplayMessage
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.microsoft.identity.client.SingleAccountPublicClientApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.UUID

/** What the sign-in screens show: the login typed, the sign-in under way and why the last one failed. */
data class SignInState(
    @JvmField val login: String = "",
    @JvmField val password: String = "",
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
)

/**
 * Signs in with a login and password, with Microsoft (the MSAL stand-in's id token, ApiCallCoroutine kind 3) or
 * with Google (Credential Manager's id token); the tokens are saved, then SessionRoutineCoroutine kind 21 routes
 * to onboarding, the e-mail check or home.
 */
class SignInViewModel(val container: AppContainer) : ViewModel() {
    val state = MutableStateFlow(SignInState())

    fun setLogin(login: String) {
        state.value = state.value.copy(login = login)
    }

    fun setPassword(password: String) {
        state.value = state.value.copy(password = password)
    }

    fun login(navigator: Navigator) = signIn(navigator) { container.login(state.value.login, state.value.password) }

    /** Microsoft sign-in with [account], or the one chosen in the sign-in sheet. */
    fun signInWithMicrosoft(context: Context, navigator: Navigator, account: String?) = signIn(navigator) {
        // A null result means no account was signed in, and it counts as a cancel.
        val result = SingleAccountPublicClientApplication(context).signIn(account) ?: return@signIn false
        // The Microsoft id token is sent first, and refresh runs only after that call returns.
        ApiCallCoroutine(3, container, result.account.idToken)()
        container.refresh()
    }

    /** Google sign-in with [account], or the one chosen in the sign-in sheet. */
    fun signInWithGoogle(context: Context, navigator: Navigator, account: String?) = signIn(navigator) {
        // A fresh nonce for each attempt. The same value goes into the request and to
        // loginWithGoogle, so the returned token can be tied to this request.
        val nonce = UUID.randomUUID().toString()
        val request = GetCredentialRequest(listOf(GetGoogleIdOption(SERVER_CLIENT_ID, nonce, account)))
        val response = try {
            CredentialManager.create(context).getCredential(context, request)
        } catch (e: GetCredentialCancellationException) {
            return@signIn false
        }
        container.loginWithGoogle(GoogleIdTokenCredential.createFrom(response.credential.data).idToken, nonce)
    }

    /** Runs [work]; unless it gives false (cancelled), the user is routed on from the status call. */
    private fun signIn(navigator: Navigator, work: suspend () -> Any?) {
        // Taps while busy are ignored. busy is set before the launch, so two quick taps start only
        // one sign-in.
        if (state.value.busy) return
        // Clears the previous failure's message as the new attempt starts.
        state.value = state.value.copy(busy = true, error = null)
        viewModelScope.launch {
            try {
                // Only a literal false counts as cancelled. Unit or any other result routes on.
                if (work() == false) {
                    state.value = state.value.copy(busy = false)
                    return@launch
                }
                // The password is cleared only on success. A failure keeps it for a retry.
                state.value = state.value.copy(busy = false, password = "")
                viewModelScope.start(SessionRoutineCoroutine(container, navigator, null, 21))
            } catch (e: Exception) {
                // Any exception ends busy and shows a message from toDisplayMessage, which is
                // given "Sign-in failed".
                state.value = state.value.copy(busy = false, error = e.toDisplayMessage("Sign-in failed"))
            }
        }
    }

    companion object {
        /** The web client the Google id token is asked for. */
        const val SERVER_CLIENT_ID = "elvelix-web.apps.googleusercontent.com"
    }
}

/** Signs out (StatusFetchCall.logout) and starts again at the signed-out start, with nothing to go back to. */
fun signOut(container: AppContainer, navigator: Navigator, scope: kotlinx.coroutines.CoroutineScope) = scope.launch {
    // Routing happens only after logout returns. If logout throws, navigate is never reached.
    container.calls.logout()
    navigator.navigate(NavOptionsLambda(23), "anon-home")
}
