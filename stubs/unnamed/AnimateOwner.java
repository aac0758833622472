package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

/**
 * Compose stand-in: a fling (DefaultFlingBehavior.performFling) written as the Kotlin compiler writes a
 * suspend function, so that its continuation, AnimateContinuation, resumes it where it stopped.
 */
public class AnimateOwner {
    /** The share of the velocity kept from one frame to the next. */
    private static final float FRICTION = 0.85f;
    private ControllerDelegate scope;
    private float velocity;

    /**
     * Scrolls target (a scroll scope) frame by frame from the velocity (px/s) until it slows below 1 px/s
     * (0 is returned) or an edge takes less than offered (the velocity left is returned).
     */
    public Object animate(Object target, float initialVelocity, Continuation completion) {
        AnimateContinuation frame;
        if (completion instanceof AnimateContinuation
                && (((AnimateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AnimateContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
        } else {
            frame = new AnimateContinuation(this, completion);
            scope = (ControllerDelegate) target;
            velocity = initialVelocity;
        }
        while (Math.abs(velocity) >= 1f) {
            float delta = velocity * 0.016f;
            if (Math.abs(scope.scrollBy(delta) - delta) > 0.5f) {
                return velocity;
            }
            // Compose slows a fling with a decay animation; this stub keeps 85% of the velocity
            // for each 16 ms frame.
            velocity *= FRICTION;
            frame.label = 1;
            if (DelayKt.delay(16L, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return 0f;
    }
}
