// Compose stand-in: pointer input, events handed in order to a gesture block through its AwaitPointerEventScope.
package unnamed

import kotlinx.coroutines.channels.Channel

enum class PointerEventPass { Initial, Main, Final }

/** One pointer's state in an event; mode is the pointer type (1 touch, 2 mouse). */
class PointerInputChange(
    @JvmField val position: PackedVector,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
    @JvmField val mode: Int = 1,
) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

/** The receiver of a gesture block: it waits for the events sent to it, in order. */
class AwaitPointerEventScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    fun send(event: PointerEvent) {
        events.trySend(event)
    }

    /**
     * The pass is ignored: each event arrives once, not once per pass as in Compose.
     */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent = events.receive()
}

/** Waits for an event where every pointer has just gone down, unconsumed; gives the first. */
suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent()
        if (event.changes.all { it.pressed && !it.previousPressed && !it.isConsumed }) return event.changes[0]
    }
}

/** Waits until every pointer is up (gives the first) or one is consumed by another gesture (gives null). */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { !it.pressed && it.previousPressed }) return event.changes[0]
        if (event.changes.any { it.isConsumed }) return null
    }
}

/** Whether no pointer of the event is pressed. */
fun isReleased(event: PointerEvent) = event.changes.all { !it.pressed }
