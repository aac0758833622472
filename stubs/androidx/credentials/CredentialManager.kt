// Stands in for androidx.credentials' Credential Manager: getCredential asks for the Google account in a plain sheet and hands back its id token.
package androidx.credentials

import android.content.Context
import android.os.Bundle
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import unnamed.SignInChooser

class CredentialManager private constructor() {
    /** The credential the request's Google option asks for; the sheet's account, or the option's hint. */
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        val option = request.credentialOptions.filterIsInstance<GetGoogleIdOption>().firstOrNull()
            ?: throw GetCredentialException("No credential option this device can serve")
        val email = option.loginHint ?: SignInChooser.choose("Google") ?: throw GetCredentialCancellationException()
        val data = Bundle().apply {
            putString(GoogleIdTokenCredential.BUNDLE_KEY_ID, email)
            // A plain-text token, not a signed JWT as Google returns.
            putString(GoogleIdTokenCredential.BUNDLE_KEY_ID_TOKEN, "test-id-token:$email")
        }
        return GetCredentialResponse(CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data))
    }

    companion object {
        fun create(context: Context): CredentialManager = CredentialManager()
    }
}

class GetCredentialRequest(val credentialOptions: List<Any>)

class GetCredentialResponse(val credential: CustomCredential)

class CustomCredential(val type: String, val data: Bundle)

open class GetCredentialException(message: String) : Exception(message)

class GetCredentialCancellationException : GetCredentialException("Sign-in cancelled")
