/*
 * Checks that PressScaleAnimator moves its private Animatable to a value chosen by the type of the
 * latest interaction. Reflection reads the field, since the animator exposes no getter.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PressScaleAnimatorTest {
    @Test
    fun animatesToTheValueOfTheLatestInteraction() = runBlocking {
        val animator = PressScaleAnimator(6f, 12f, 8f, 10f)
        val field = PressScaleAnimator::class.java.getDeclaredField("animatable").apply { isAccessible = true }
        val animatable = field.get(animator) as Animatable<*>

        animator.onInteraction(PressInteraction())
        // Press takes the second constructor argument (12), drag the fourth (10), and any other
        // interaction the first (6).
        assertEquals(Dp(12f), animatable.value())
        animator.onInteraction(DragInteraction())
        assertEquals(Dp(10f), animatable.value())
        animator.onInteraction(object : Interaction {})
        assertEquals(Dp(6f), animatable.value())
    }
}
