/*
 * Runs the call flow end to end against the backend BackendTest starts. Anna rings Ben, the test
 * signs in as Ben, and Anna's side is played by direct backend requests with her saved token. One
 * test drives the full UI through MainActivity opened on a call route. The others drive
 * CallSession directly, where each pollOnce pulls one round of signals. waitFor idles the main
 * looper in 100 ms steps so delayed work runs, unlike until in BackendTest.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import com.elvelix.android.MainActivity
import com.elvelix.android.core.model.CallConfig
import com.elvelix.android.core.model.Match
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class CallTest : BackendTest() {
    /**
     * Captured in callBen before switching users, since signIn replaces the stored token.
     */
    private lateinit var annaToken: String

    private fun anna(path: String, json: String? = null) = backendCall(annaToken, path, json)

    /** Anna calls Ben; Ben is then the app's user. */
    private fun callBen(): Long {
        annaToken = repo.tokenStore.accessToken!!
        // Kind 4 lists Anna's matches, and Ben's match is picked by name so it can be rung.
        val ben = runBlocking { ApiCallCoroutine(4, repo)() as List<Match> }.first { it.name.startsWith("Ben") }
        val callId = ring(ben.id, "video")
        signIn("ben")
        return callId
    }

    /** Runs the main looper with its clock moving, until [done]. */
    private fun waitFor(done: () -> Boolean) {
        // Limit of 15 seconds of real time; check throws once it is passed.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    @Test
    fun answeringAnIncomingCallConnectsAndHangsUpOnce() {
        val callId = callBen()
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent().putExtra("push_route", "call/$callId/1/video/Anna")).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        waitFor { "accepted" in view.lines() }
        assertTrue("Anna" in view.lines())

        // Anna posts the offer and then a candidate as raw signals; the app has to answer them to
        // show Connected.
        anna("calls/$callId/signals", """{"type":"offer","payload":{"sdp":"v=0 from anna"}}""")
        anna("calls/$callId/signals", """{"type":"candidate","payload":{"candidate":"candidate:2 1 udp 1 127.0.0.1 9 typ host","sdpMid":"0","sdpMLineIndex":0}}""")
        waitFor { "Connected" in view.lines() }
        val seen = anna("calls/$callId/poll?after=0")
        // Anna's poll from 0 shows both the app's answer and a candidate.
        assertTrue(seen.contains("\"answer\"") && seen.contains("\"candidate\""))

        assertTrue(view.click("Hang up"))
        waitFor { "user_hangup" in view.lines() }
        // The server is expected to record the call as ended.
        assertTrue("\"status\":\"ended\"" in anna("calls/$callId/poll?after=0"))
    }

    @Test
    fun candidatesWaitForTheOfferAndAnEndedCallStopsPolling() {
        val callId = callBen()
        // Built with match 0 and audio mode, so isVideo starts false.
        val session = CallSession(repo.repository(), RuntimeEnvironment.getApplication(), callId, 0, "audio")
        assertEquals(false, session.state.value.isVideo)
        session.state.value = session.state.value.copy(call = runBlocking { repo.acceptCall(callId) })
        // The peer is made by hand after accepting, so a candidate can arrive before any offer.
        session.peer = session.createPeer(CallConfig())
        anna("calls/$callId/signals", """{"type":"candidate","payload":{"candidate":"candidate:2 1 udp 1 127.0.0.1 9 typ host"}}""")
        runBlocking { session.pollOnce() }
        // A candidate received before the offer is held in pendingCandidates and not applied.
        assertEquals(1, session.peer!!.pendingCandidates.size)

        anna("calls/$callId/signals", """{"type":"offer","payload":{"sdp":"v=0 from anna"}}""")
        runBlocking { session.pollOnce() }
        // Once the offer arrives the held candidate is applied to the peer connection and the
        // pending list empties.
        assertEquals(0, session.peer!!.pendingCandidates.size)
        assertEquals(1, session.peer!!.pc!!.remoteCandidates.size)
        assertTrue(session.state.value.isConnected)

        anna("calls/$callId/end", """{"reason":"caller_left"}""")
        runBlocking { session.pollOnce() }
        // Anna's end request sets the status to her reason and drops the peer.
        assertEquals("caller_left", session.state.value.status)
        assertEquals(null, session.peer)
    }

    @Test
    fun pollErrorsShowOnlyWhileNotConnectedAndHangUpIsSentOnce() {
        val callId = callBen()
        val session = CallSession(repo.repository(), RuntimeEnvironment.getApplication(), callId, 0, "video")
        session.state.value = session.state.value.copy(call = runBlocking { repo.acceptCall(callId) })
        // UNDISPATCHED starts pollOnce at once, and cancelAndJoin then cancels it; a cancelled
        // poll must leave no error.
        runBlocking { launch(start = CoroutineStart.UNDISPATCHED) { session.pollOnce() }.cancelAndJoin() }
        assertEquals(null, session.state.value.error)
        // Requests now go to deadPort(), so the next poll fails and is expected to set an error.
        pointAt(deadPort())
        runBlocking { session.pollOnce() }
        assertTrue(session.state.value.error != null)
        // Once connected, the same failure must not set an error.
        session.state.value = session.state.value.copy(isConnected = true, error = null)
        runBlocking { session.pollOnce() }
        assertEquals(null, session.state.value.error)

        pointAt(port)
        session.hangUp()
        session.hangUp()
        // After hangUp is called twice, until idles the looper until Anna's poll shows
        // user_hangup.
        until { anna("calls/$callId/poll?after=0").contains("user_hangup") }
        assertTrue(session.state.value.isEnding)
    }
}
