/*
 * Maps each interaction type to one of four Dp targets and moves a single Animatable toward it.
 * onInteraction animates from the applied interaction to the new one, and animateToLastInteraction
 * snaps straight to the last one received.
 */
package unnamed

/**
 * Animates a [Dp] value to the target of the latest interaction:
 * pressed, hovered, dragged or default.
 */
class PressScaleAnimator(
    private var defaultScale: Float,
    private var pressedScale: Float,
    private var hoveredScale: Float,
    private var draggedScale: Float
) {
    private val animatable = Animatable(Dp(defaultScale), DpVectorConverter)

    private var currentInteraction: Interaction? = null
    private var lastInteraction: Interaction? = null

    suspend fun onInteraction(interaction: Interaction) {
        val targetScale = when (interaction) {
            is PressInteraction -> pressedScale
            is HoverInteraction -> hoveredScale
            is DragInteraction -> draggedScale
            else -> defaultScale
        }

        // This is recorded before the animation, so animateToLastInteraction knows the intended
        // target even if this call is cancelled partway.
        lastInteraction = interaction

        try {
            if (animatable.targetValue != Dp(targetScale)) {
                animatable.animateInteraction(Dp(targetScale), currentInteraction, interaction)
            }
        } finally {
            // Runs in finally, so currentInteraction advances even when the animation is
            // cancelled.
            currentInteraction = interaction
        }
    }

    suspend fun animateToLastInteraction() {
        val targetScale =
            when (lastInteraction) {
                is PressInteraction -> pressedScale
                is HoverInteraction -> hoveredScale
                is DragInteraction -> draggedScale
                else -> defaultScale
            }
        if (animatable.targetValue == Dp(targetScale)) {
            return
        }
        try {
            animatable.snapTo(Dp(targetScale))
        } finally {
            currentInteraction = lastInteraction
        }
    }
}
