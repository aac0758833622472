package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AnimateContinuationTest {
    @Test
    fun resumesTheFlingFrameAfterFrame() = runBlocking {
        var scrolled = 0f
        var frames = 0
        val scope = ControllerDelegate(ThrottledFloatController { delta -> (delta as Float).also { scrolled += it; frames++ } })

        val left = AnimateOwner().animate(scope, 1000f)

        assertEquals(0f, left)
        assertTrue(frames > 20)
        assertEquals(1000f * 0.016f / (1 - 0.85f), scrolled, 1f)
    }
}
