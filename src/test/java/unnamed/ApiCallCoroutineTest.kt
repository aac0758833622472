/*
 * Checks ApiCallCoroutine against the backend that BackendTest signs anna into before each test.
 * The integer kind picks which repository action runs, and arg feeds it. Successes are confirmed
 * through the repository's state afterwards, and failures through the status, code and message of
 * the ApiException thrown.
 */
package unnamed

import com.elvelix.android.core.auth.TokenStore
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.LoginData
import com.elvelix.android.core.model.Match
import com.elvelix.android.core.model.PmThread
import com.elvelix.android.core.model.SpeedCurrent
import com.elvelix.android.core.network.ApiException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ApiCallCoroutineTest : BackendTest() {
    /**
     * runBlocking waits for the suspend call, so each call returns its result or throws on the
     * test thread.
     */
    private fun call(kind: Int, arg: String? = null) = runBlocking { ApiCallCoroutine(kind, repo, arg)() }

    private fun failing(kind: Int, arg: String?) = assertThrows(ApiException::class.java) { call(kind, arg) }

    @Test
    fun usernamePasswordResetAndAccountDeletion() {
        // Surrounding spaces are trimmed, so the stored username is anna_b.
        call(0, "  anna_b ")
        assertEquals("anna_b", runBlocking { repo.fetchMe() }.user?.username)
        // x is one character, below the 3 the error message names as the minimum.
        val invalid = failing(0, "x")
        assertEquals(422, invalid.status)
        assertEquals("invalid_username", invalid.code)
        assertEquals("Use 3 to 20 letters, digits or _", invalid.message)
        call(2, " anna@elvelix.test ")
        // A blank email is refused with 422, and the exception message is expected to read HTTP
        // 422.
        assertEquals("HTTP 422", failing(2, " ").message)
        // A wrong password fails and leaves the session in place.
        assertEquals("invalid_password", failing(1, "wrong").code)
        assertNotNull(repo.tokenStore.accessToken)
        // The right password removes the account: the access token is cleared and signing in with
        // the same credentials then fails.
        call(1, "anna123")
        assertNull(repo.tokenStore.accessToken)
        assertThrows(ApiException::class.java) { runBlocking { repo.login("anna_b", "anna123") } }
    }

    @Test
    fun microsoftSignInSavesTokensAndPublishesTheDailyBonus() {
        repo.tokenStore.clearTokens()
        // Tokens are cleared first so the sign-in must save its own; the username newperson is
        // expected to come from the email's local part without the dot.
        val data = call(3, "test-id-token:new.person@example.org") as LoginData
        assertEquals(data.tokens.accessToken, repo.tokenStore.accessToken)
        // A first sign-in is expected to publish a daily bonus of 10 into xpState.
        assertEquals(10, repo.xpState.value)
        assertEquals("newperson", runBlocking { repo.fetchMe() }.user?.username)
        repo.tokenStore.clearTokens()
        // A forged token is refused and no tokens are saved.
        assertEquals("invalid_token", failing(3, "forged").code)
        assertNull(repo.tokenStore.accessToken)
    }

    @Test
    fun matchesThreadsAndSearch() {
        // Avatar URLs are expected to carry the access token as a query, so the expected URLs
        // append the same query.
        val query = TokenStore.queryParam(repo.tokenStore.accessToken)
        @Suppress("UNCHECKED_CAST")
        val matches = call(4) as List<Match>
        assertEquals("http://127.0.0.1:$port/media/ben-1.jpg?$query", matches.single().avatar)
        @Suppress("UNCHECKED_CAST")
        val threads = call(5) as List<PmThread>
        assertEquals("http://127.0.0.1:$port/media/clara-1.jpg?$query", threads.single().avatar)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Greta"), (call(9, " berlin ") as List<CatalogItem>).map { it.name })
    }

    @Test
    fun publicChatSendReturnsTheChatOrTheServersCode() {
        val result = call(6, "Hello room") as SendMessageResult
        assertEquals("Hello room", result.payload.first().text)
        // A second send right after the first is rate limited with 429.
        val limited = failing(6, "again")
        assertEquals(429, limited.status)
        assertEquals("rate_limited", limited.code)
        // An empty message is refused as invalid_message.
        assertEquals("invalid_message", failing(6, "").code)
    }

    @Test
    fun pushStatusSpeedRoundAndBoost() {
        call(7, "fcm-token")
        call(8, "fcm-token")
        call(7, null)
        assertEquals("Out tonight", call(10, "Out tonight"))
        assertNull(call(10, null))
        // A blank argument yields the current round with event 7, while unknown yields status
        // none.
        val round = call(11, " ") as SpeedCurrent
        assertEquals("ok", round.status)
        assertEquals(7L, round.eventId)
        assertEquals("none", (call(11, "unknown") as SpeedCurrent).status)
        call(12, "profile")
        // The profile boost leaves 301 cents, and the refused super boost leaves the balance
        // unchanged.
        assertEquals(301L, repo.balanceCents.value)
        assertEquals("insufficient_funds", failing(12, "super").code)
        assertEquals(301L, repo.balanceCents.value)
    }
}
