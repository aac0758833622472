/*
 * Starts each SessionRoutineCoroutine case with the target its library expects, on a main-thread
 * scope that Robolectric runs only when its looper is idled. Work is launched, then idle advances
 * the paused main clock so delays and timeouts fire in order. The tests then read the state each
 * case left on its targets. Cases cover DataStore, an actor, Messenger delivery, work constraints,
 * snackbar timeouts, scroll input, flow collectors and runner sessions.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.view.accessibility.AccessibilityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** SessionRoutineCoroutine's library cases, each started the way its library starts it. */
@RunWith(RobolectricTestRunner::class)
class SessionRoutineCoroutineTest {
    /**
     * SupervisorJob keeps one failing routine from cancelling the others launched on the same
     * scope.
     */
    private val main = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Runs queued main-looper tasks and advances the clock by the given seconds, so delays up to
     * that point complete.
     */
    private fun idle(seconds: Long = 0) = ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)

    @Test
    fun dataStoreSessionIdSettingsAndActor() {
        SessionIdStore(context).updateSessionId(main, "s-42")
        idle()
        // Fetches the same DataStore through the delegate, so the value written above can be read
        // back.
        val store = SessionIdStore.dataStoreDelegate.getValue(context, SessionIdStoreCompanion.properties[0])
        assertEquals("s-42", runBlocking { store.dataFlow().first()[SessionIdStore.SESSION_ID] })
        assertEquals("s-42", PreferencesUpdater(store).settings[SessionIdStore.SESSION_ID])

        val handled = mutableListOf<Any?>()
        val actor = ChannelConsumer(main) { handled += it }
        listOf("a", "b", "c").forEach(actor::offer)
        idle()
        assertEquals(listOf("a", "b", "c"), handled)
        // The actor handles the items in the order offered, and its counter is back to 0 once its
        // queue is drained.
        assertEquals(0, actor.counter.value.get())
    }

    @Test
    fun lifecycleMessagesGoToTheServiceOrWait() {
        val received = mutableListOf<Int>()
        val client = LifecycleClient()
        val messages = listOf(1, 2, 1).map { Message.obtain(null, it) }
        SubscriberRegistry.INSTANCE.register("crashlytics") { true }
        client.sendLifecycleEvents(main, messages)
        idle()
        // With no service messenger set, the messages stay in the client's queue; of the three
        // sent, only 2 and 1 are there.
        assertEquals(listOf(2, 1), client.queue.map { it.what })
        client.serviceMessenger = Messenger(Handler(Looper.getMainLooper()) { received += it.what; true })
        // Message.obtain(Message) makes copies, so the Message objects from the first send are not
        // sent again.
        client.sendLifecycleEvents(main, messages.map { Message.obtain(it) })
        idle()
        assertEquals(listOf(2, 1), received)
        SubscriberRegistry.INSTANCE.clear()
    }

    @Test
    fun timeoutsOfWorkConstraintsAndSnackbars() {
        val states = NetworkConstraintController(1000).track(main)
        idle(1)
        // The result appears after one second of idling, matching the 1000 passed to the
        // controller.
        assertEquals(7, (states.channel.tryReceive().getOrNull() as ConstraintResult).stopReason)

        val manager = context.getSystemService(AccessibilityManager::class.java)
        val short = SnackbarRequest(SnackbarVisuals("Saved", SnackbarDuration.Short))
        val forever = SnackbarRequest(SnackbarVisuals("Offline", SnackbarDuration.Indefinite))
        short.show(main, AndroidAccessibilityHelper(manager!!))
        forever.show(main, null)
        // After three seconds the short snackbar is still pending; by four it has resolved to
        // Dismissed, while the indefinite one stays pending.
        idle(3)
        assertTrue(short.continuation.state() is IncompleteState)
        idle(1)
        assertSame(SnackbarOutcome.Dismissed, short.continuation.state())
        assertTrue(forever.continuation.state() is IncompleteState)
    }

    @Test
    fun mouseWheelDeltasScrollTheTarget() {
        val target = ScrollableTarget()
        val logic = InputEventProcessor(DensityScale(2f), target, main)
        val pointer = InputScope()
        val input = main.launch(SessionRoutineCoroutine(pointer, logic, null, 2))
        pointer.events.trySend(InputEvent(30f))
        pointer.events.trySend(InputEvent(-10f))
        idle()
        // The offset equals the sum of the two deltas, 30 + (-10) = 20.
        assertEquals(20f, target.offset)
        assertTrue(logic.activeJob!!.isActive)
        logic.activeJob!!.cancel()
        input.cancel()
        idle()
        // Once the scroll job is cancelled and the looper idles, activeJob is reset to null.
        assertNull(logic.activeJob)

        val events = EventChannel()
        events.offer(InputEvent(5f))
        val busyReceive = main.launch(SessionRoutineCoroutine(null, events, null, 8))
        idle()
        // With one event already queued, kind 8 receives it and completes.
        assertTrue(busyReceive.isCompleted)
    }

    @Test
    fun collectorsAndTasks() {
        val gathered = mutableListOf<List<Any?>>()
        main.launch(SessionRoutineCoroutine(FlowSource(flowOf(1, 2)), ListReceiver { gathered += it.toList() }, null, 0))
        val holder = AppStateHolder(FlowSource(flowOf("x", "y")))
        main.launch(SessionRoutineCoroutine(null, holder, null, 19))
        val forwarded = mutableListOf<Any?>()
        main.launch(SessionRoutineCoroutine(DataFlow(flowOf(7)), CollectorTarget { forwarded += it }, null, 28))
        val shared = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
        val sunk = mutableListOf<Any?>()
        // The extra buffer lets tryEmit succeed without suspending; emitting only after the first
        // idle makes sure the collector is already subscribed, since this flow keeps no replay.
        val events = main.launch(SessionRoutineCoroutine(FlowHolder(shared), EventSink { sunk += it }, null, 26))
        idle()
        shared.tryEmit("tap")
        idle()
        // Kind 0 passes the growing list on each emission: [1], then [1, 2].
        assertEquals(listOf(listOf(1), listOf(1, 2)), gathered)
        assertEquals("y", holder.value)
        assertEquals(listOf(7), forwarded)
        assertEquals(listOf("tap"), sunk)
        // This collector never ends by itself, so it is cancelled here.
        events.cancel()

        val host = RunnerHost()
        val session = main.launch(SessionRoutineCoroutine(host, RunnerConfig(true), null, 3))
        idle()
        assertTrue(host.active!!.singleLine)
        session.cancel()
        idle()
        // The runner is active, with singleLine taken from RunnerConfig(true), only while the
        // session coroutine lives.
        assertNull(host.active)

        var dismissed = false
        main.launch(SessionRoutineCoroutine(1, { dismissed = true }, null, 1))
        idle(3)
        assertFalse(dismissed)
        // Kind 1 with 1 runs the dismiss action between the third and fourth second.
        idle(1)
        assertTrue(dismissed)
    }

    /**
     * Routes launch through start, so each routine begins the way its library starts it.
     */
    private fun CoroutineScope.launch(routine: SessionRoutineCoroutine) = start(routine)
}
