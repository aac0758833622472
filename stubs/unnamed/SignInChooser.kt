// Stands in for the sign-in services' own account screens (Credential Manager's sheet, MSAL's sign-in page): a plain sheet in the app where the account's e-mail is typed.
package unnamed

import kotlinx.coroutines.CompletableDeferred

/** The pending account choice, shown as a sheet by [show] until it is answered. */
object SignInChooser {
    class Request(val provider: String) {
        val answer = CompletableDeferred<String?>()
        val email = MutableState("")
    }

    @JvmField
    val pending = MutableState(null)

    /** Asks for the account to sign in to [provider] with; null when the sheet is cancelled. */
    suspend fun choose(provider: String): String? {
        val request = Request(provider)
        pending.value = request
        try {
            return request.answer.await()
        } finally {
            if (pending.value === request) pending.value = null
        }
    }

    /** The sheet, while an account is asked for. */
    @JvmStatic
    fun show(composer: Composer) {
        val request = pending.value as Request? ?: return
        composer.beginNode("sheet", null)
        text("Sign in with ${request.provider}", composer)
        TextFields.outlinedField(
            request.email.value as String, { request.email.value = it; Unit }, null, true, false, null,
            { c: Any?, _: Any? -> text("Account e-mail", c as Composer); Unit }, null, null, null, null, false, null,
            null, null, true, 1, 1, null, null, composer, 0, 0, 4060068,
        )
        // The address is only checked for an '@'; no account is verified.
        button("Continue", (request.email.value as String).contains('@'), composer) {
            request.answer.complete((request.email.value as String).trim())
        }
        button("Cancel", true, composer) { request.answer.complete(null) }
        composer.end(true)
    }

    private fun text(text: String, composer: Composer) =
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

    private fun button(label: String, enabled: Boolean, composer: Composer, onClick: () -> Unit) = Buttons.filledButton(
        { onClick(); Unit }, null, enabled, null, null, null, null, null,
        { _: Any?, c: Any?, _: Any? -> text(label, c as Composer); Unit }, composer, 0, 506,
    )
}
