/*
 * Runs one emit of a scroll block through ThrottledFloatController, then checks what its mapping
 * function received and which flags hold during and after the block.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ThrottledFloatControllerTest {
    @Test
    fun scrollsThroughItsFunctionAndReportsTheScroll() = runBlocking {
        val consumed = mutableListOf<Float>()
        val controller = ThrottledFloatController { delta -> ((delta as Float) / 2).also { consumed += it } }
        assertEquals(5f, controller.mapFloat(10f))

        val during = mutableListOf<Boolean>()
        val block: suspend ControllerDelegate.() -> Unit = {
            during += controller.isEnabled()
            scrollBy(-8f)
        }
        controller.emit(EmitSource.UserInput, block as Function2<*, *, *>)

        assertEquals(listOf(true), during)
        assertEquals(false, controller.isEnabled())
        // The function halves each delta: mapFloat(10) gave 5, and scrollBy(-8) inside the block
        // reached the same function and gave -4.
        assertEquals(listOf(5f, -4f), consumed)
        assertEquals(true, controller.visibleState.value)
        assertEquals(false, controller.expandedState.value)
    }
}
