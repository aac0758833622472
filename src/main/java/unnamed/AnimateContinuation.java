/*
 * Holds the suspended state of owner.animate. On resumption it stores the result, sets the sign
 * bit of label and calls animate again with itself, passing null and 0 for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnimateOwner owner;

    public AnimateContinuation(AnimateOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0f, this);
    }
}
