/*
 * Runs StatusFetchCall and the repository against the test backend. The tests cover the data that
 * reads return, the API errors from claims and verification, session clearing on logout, and
 * avatar URLs made absolute. Against a server that returns 204 with no body, some calls fall back
 * to defaults and others throw. Against an unreachable port, best-effort calls return quietly and
 * logout still clears the local session.
 */
package unnamed

import com.elvelix.android.core.model.MeUser
import com.elvelix.android.core.model.OnboardingStateResponse
import com.elvelix.android.core.network.ApiException
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetAddress
import java.net.InetSocketAddress

class StatusFetchCallTest : BackendTest() {
    /**
     * A getter, so every use builds a new StatusFetchCall over the same repo.
     */
    private val calls get() = StatusFetchCall(repo)

    /**
     * Runs the suspend block to completion and returns the thrown ApiException, so callers can
     * check its code, status or message.
     */
    private fun failing(block: suspend () -> Unit) = assertThrows(ApiException::class.java) { runBlocking { block() } }

    @Test
    fun readsReturnTheServersData() = runBlocking {
        val c = calls
        assertTrue("genders" in c.getCollectionPreferences())
        // Only the first quest is claimable.
        assertEquals(listOf(true, false, false), c.getQuests().map { it.claimable })
        assertEquals(5, c.getGamificationSummary().level)
        assertEquals(3, c.getUnreadOverview()["messages"]!!.jsonPrimitive.int)
        assertEquals(listOf("match.new", "like.received"), c.getNotifications().map { it.type })
        assertEquals(500, c.getConfig().mobileApp.minVersionCode)
        assertNull(c.getPreferences().ageMin)
        assertEquals(listOf("approved", "pending"), c.getProfilePhotos().map { it.status })
        assertFalse(c.getStatus().onboardingRequired)
        assertEquals("pending", c.verificationRequest()["status"]!!.jsonPrimitive.content)
        assertEquals(1L, c.getMe().user?.id)
        assertEquals("free", c.getMembership().current.planCode)
        assertEquals("Likes", c.getMembershipLimits().daily.first().label)
        assertEquals("Anna", c.getLeaderboard().first().name)
        assertEquals(9, c.getLandingProfiles().size)
        assertFalse(c.getOnboardingState().shouldShow)
        assertEquals("Clara", c.discoverNext().candidate?.title)
        assertEquals(8, c.getMahjongInit().cards.size)
        assertFalse(c.getVisibility())
        assertTrue(c.getCallConfig().iceServers.isNotEmpty())
        // exportData returns the export as raw JSON text.
        assertTrue("\"username\":\"anna\"" in c.exportData())
    }

    @Test
    fun claimVerificationAndLogout() = runBlocking {
        // The first claim of the day returns 20; a second one fails with already_claimed_today.
        assertEquals(20, calls.claimDaily())
        assertEquals("already_claimed_today", failing { calls.claimDaily() }.code)
        assertEquals(409, failing { calls.resendVerification() }.status)
        // Setting a current user first makes it visible that logout clears it.
        repo.currentUser.value = MeUser(1)
        calls.logout()
        assertNull(repo.tokenStore.refreshToken)
        assertNull(repo.currentUser.value)
        assertNull(repo.session.value)
        // With the tokens gone after logout, getMe is rejected with 401.
        assertEquals(401, failing { calls.getMe() }.status)
    }

    @Test
    fun publicChatAvatarsResolveAgainstTheBaseUrl() = runBlocking {
        // Relative avatar paths from the server come back prefixed with this base URL.
        val base = "http://127.0.0.1:$port"
        val chat = calls.getPublicChatMessages()
        assertEquals("$base/media/jonas-1.jpg", chat.messages.first().user.avatar)
        assertTrue(chat.online > 0)
        calls.postPublicChatTyping()
        calls.postPresencePing()
        // The typing post above is what puts "anna" in the typing list.
        assertEquals(listOf("anna"), calls.getPublicChatMessages().typing)
        assertTrue(calls.getPublicChatParticipants().any { it.avatar == "$base/media/anna-1.jpg" })
        assertEquals("$base/media/hanna-1.jpg", calls.getPublicChatPin()?.user?.avatar)
    }

    @Test
    fun callsRunThroughTheRepository() = runBlocking {
        val match = repo.api.matches().body()!!.data!!.single()
        val callId = ring(match.id, "audio")
        repo.sendSignal(callId, "offer", buildJsonObject { put("sdp", "v=0") })
        val poll = repo.pollCall(callId, 0)
        assertEquals("ringing", poll.call?.status)
        // The offer sent above does not come back in this poll of the same call.
        assertTrue(poll.signals.isEmpty())
        repo.endCall(callId, "user_hangup")
        // Ending the call stores the end reason, and declining it afterwards leaves the status
        // "ended".
        assertEquals("user_hangup", repo.pollCall(callId, 0).call?.endReason)
        repo.declineCall(callId)
        assertEquals("ended", repo.pollCall(callId, 0).call?.status)
    }

    @Test
    fun emptyRepliesAndBestEffortCalls() = runBlocking {
        // Port 0 lets the OS pick a free loopback port; every path answers 204, and the -1 length
        // tells HttpExchange to send no body.
        val empty = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        empty.createContext("/") { it.sendResponseHeaders(204, -1); it.close() }
        empty.start()
        pointAt(empty.address.port)
        try {
            // An empty reply gives default objects for onboarding state, "{}" for the export, null
            // for the pin and an empty list from ApiCallCoroutine kind 9, while discoverNext and
            // getMe throw.
            assertEquals(OnboardingStateResponse(), calls.getOnboardingState())
            assertEquals("{}", calls.exportData())
            assertEquals(204, failing { calls.discoverNext() }.status)
            assertEquals("Empty response", failing { calls.getMe() }.message)
            assertNull(calls.getPublicChatPin())
            assertEquals(emptyList<Any>(), ApiCallCoroutine(9, repo, "x")())
        } finally {
            // Stopped in finally so a failed assertion does not leave the server running.
            empty.stop(0)
        }
        pointAt(deadPort())
        // These calls return without throwing while nothing answers at the port.
        calls.postPublicChatTyping()
        calls.postPresencePing()
        repo.sendSignal(1, "offer", JsonObject(emptyMap()))
        repo.endCall(1, "user_hangup")
        repo.declineCall(1)
        assertNull(calls.getStatusOrNull())
        calls.logout()
        // The refresh token is cleared even though the server could not be reached.
        assertNull(repo.tokenStore.refreshToken)
    }
}
