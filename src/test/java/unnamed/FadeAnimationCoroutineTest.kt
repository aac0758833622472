package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FadeAnimationCoroutineTest {
    @Test
    fun movesTheIndicatorWithThePullAndTheRefresh() = runBlocking {
        val indicator = CircularHookProgressView(true, AlphaAnimator(), FloatState(40f), 80f)
        val shown = indicator.alphaAnimator.state

        indicator.updateAlpha()
        assertEquals(0.5f, shown.value())
        indicator.startCommittedAnimation()
        assertEquals(1f, shown.value())
        indicator.isVisible = false
        indicator.startCommittedAnimation()
        assertEquals(0f, shown.value())
        indicator.isVisible = true
        indicator.fadeVisibility()
        assertEquals(1f, shown.value())
    }
}
