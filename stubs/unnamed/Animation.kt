// Compose stand-in: Animatable (a value stepped toward its target every 16 ms), Dp, Offset, 2-D vectors, interactions and the pull-to-refresh indicator.
package unnamed

import kotlinx.coroutines.delay

/** A length in density-independent pixels. */
@JvmInline
value class Dp(val value: Float)

/** Offset: x in the high 32 bits, y in the low 32 bits, as float bits. */
data class PackedVector(@JvmField val bits: Long)

/** AnimationVector2D. */
data class Vector2(@JvmField val x: Float, @JvmField val y: Float)

object Vectors {
    /** UnspecifiedAnimationVector2D: the vector of an unspecified offset. */
    @JvmField val UNSPECIFIED = Vector2(Float.NaN, Float.NaN)
}

/** TwoWayConverter: a value to and from the float that is animated. */
interface VectorConverter<T> {
    fun toFloat(value: T): Float
    fun fromFloat(f: Float): T
}

/** Dp.VectorConverter. */
object DpVectorConverter : VectorConverter<Dp> {
    override fun toFloat(value: Dp) = value.value
    override fun fromFloat(f: Float) = Dp(f)
}

/** Float.VectorConverter. */
object FloatVectorConverter : VectorConverter<Float> {
    override fun toFloat(value: Float) = value
    override fun fromFloat(f: Float) = f
}

/** Animatable: animateTo moves the value linearly to the target in 16 ms frames; snapTo jumps there. */
class Animatable<T>(initialValue: T, private val converter: VectorConverter<T>) {
    @Volatile private var current = initialValue

    var targetValue: T = initialValue
        private set

    fun value(): T = current

    suspend fun snapTo(target: T) {
        targetValue = target
        current = target
    }

    /**
     * Compose's Animatable uses a spring by default, and snapTo cancels a running animation. Here
     * the value moves linearly (150 ms gives 9 frames of 16 ms), and overlapping runs go on
     * writing.
     */
    suspend fun animateTo(target: T, durationMillis: Int = 150) {
        targetValue = target
        val from = converter.toFloat(current)
        val to = converter.toFloat(target)
        val frames = maxOf(1, durationMillis / 16)
        for (frame in 1..frames) {
            delay(16)
            current = converter.fromFloat(from + (to - from) * frame / frames)
        }
    }
}

/** Something a person does to a component. */
interface Interaction

/** PressInteraction.Press. */
class PressInteraction : Interaction

/** HoverInteraction.Enter. */
class HoverInteraction : Interaction

/** DragInteraction.Start. */
class DragInteraction : Interaction

/** animateElevation: animates to target, slower into and out of a drag. */
suspend fun Animatable<Dp>.animateInteraction(target: Dp, from: Interaction?, to: Interaction?) =
    animateTo(target, if (from is DragInteraction || to is DragInteraction) 350 else 120)

/** PullToRefreshState: the indicator's shown fraction (0 hidden, 1 at the refresh threshold). */
class AlphaAnimator {
    @JvmField val state = Animatable(0f, FloatVectorConverter)

    suspend fun animateAlpha(fraction: Float) = state.snapTo(fraction)

    suspend fun animateToThreshold() = state.animateTo(1f)

    suspend fun animateToHidden() = state.animateTo(0f)
}

/** A float state read through getCurrent() (the pull's vertical offset). */
class FloatState(@Volatile private var current: Float) {
    fun getCurrent() = current
}

/** PullToRefreshModifierNode: the indicator of a pull-to-refresh container. */
class CircularHookProgressView(
    var isVisible: Boolean,
    val alphaAnimator: AlphaAnimator,
    val progress: FloatState,
    val maxProgress: Float,
) {
    suspend fun fadeIn() = alphaAnimator.animateToThreshold()

    suspend fun fadeOut() = alphaAnimator.animateToHidden()
}
