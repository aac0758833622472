// Stands in for MSAL's single-account client: an interactive sign-in that asks for the account in a plain sheet and hands back its id token.
package com.microsoft.identity.client

import android.content.Context
import unnamed.SignInChooser

class SingleAccountPublicClientApplication(private val context: Context) {
    /** signIn: the account [loginHint], or the one typed in the sheet; null when cancelled. */
    suspend fun signIn(loginHint: String?): IAuthenticationResult? {
        val email = loginHint ?: SignInChooser.choose("Microsoft") ?: return null
        // Unsigned made-up token; MSAL returns a signed JWT.
        return IAuthenticationResult(IAccount(email, "test-id-token:$email"))
    }
}

class IAccount(val username: String, val idToken: String)

class IAuthenticationResult(val account: IAccount)
