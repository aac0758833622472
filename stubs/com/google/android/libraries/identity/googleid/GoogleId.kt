// Stands in for Google Identity's Credential Manager pieces: the Google id option and the id token credential.
package com.google.android.libraries.identity.googleid

import android.os.Bundle

/** Asks for a Google id token for [serverClientId] with [nonce]; [loginHint] picks the account without asking. */
class GetGoogleIdOption(val serverClientId: String, val nonce: String?, val loginHint: String? = null)

class GoogleIdTokenCredential(val id: String, val idToken: String) {
    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        const val BUNDLE_KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"
        const val BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"

        /**
         * Missing keys give empty strings here, where the library throws.
         */
        fun createFrom(data: Bundle) =
            GoogleIdTokenCredential(data.getString(BUNDLE_KEY_ID).orEmpty(), data.getString(BUNDLE_KEY_ID_TOKEN).orEmpty())
    }
}
