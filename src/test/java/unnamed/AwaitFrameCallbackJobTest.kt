/*
 * Checks AwaitFrameCallbackJob over a scope fed pointer events by hand. Kind 0 waits for the first
 * press that was not already down, reports its position and consumes it. Kind 1 reports for each
 * event whether the pointer is pressed.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AwaitFrameCallbackJobTest {
    /**
     * The packed vector holds 3 in its high 32 bits and 4 in its low 32 bits.
     */
    private fun event(pressed: Boolean, previous: Boolean) =
        PointerEvent(listOf(PointerInputChange(PackedVector(3L shl 32 or 4L), pressed, previous)))

    @Test
    fun reportsTheFirstDownOrWhetherStillPressed() = runBlocking {
        val seen = mutableListOf<Any>()
        val scope = AwaitPointerEventScope()
        val down = event(true, false)
        val tap = launch { AwaitFrameCallbackJob({ seen += it }, 0).block(scope) }
        scope.send(event(false, false))
        scope.send(down)
        scope.send(event(false, true))
        tap.join()
        // The event before the press and the release after it are not reported; only the press
        // position is.
        assertEquals(listOf<Any>(PackedVector(3L shl 32 or 4L)), seen)
        assertTrue(down.changes[0].isConsumed)

        seen.clear()
        val pressing = launch { AwaitFrameCallbackJob({ seen += it }, 1).block(scope) }
        scope.send(event(true, false))
        scope.send(event(false, true))
        // yield lets the pressing job take both events before it is cancelled, so it reports true
        // and then false.
        repeat(3) { yield() }
        pressing.cancel()
        assertEquals(listOf<Any>(true, false), seen)
    }
}
