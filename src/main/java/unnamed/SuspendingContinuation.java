/*
 * Continuation that, each time it resumes, stores the result, sets the sign bit of suspendState
 * and suspends again on awaitCancellation. invokeSuspend always returns COROUTINE_SUSPENDED, so it
 * never produces a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;

public final class SuspendingContinuation extends ContinuationImpl
{
    public Object result;
    public int suspendState;
    
    public SuspendingContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        DelayKt.awaitCancellation(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
