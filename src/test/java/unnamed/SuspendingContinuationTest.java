/*
 * Checks that SuspendingContinuation, resumed with Unit, passes nothing on to its caller while the
 * caller's Job is active, and hands the caller a failed Result once that Job is cancelled.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class SuspendingContinuationTest {
    @Test
    public void staysSuspendedUntilItsJobIsCancelled() {
        Job job = JobKt.Job(null);
        Object[] outcome = new Object[1];
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return job;
            }

            @Override
            public void resumeWith(Object result) {
                outcome[0] = result;
            }
        };

        new SuspendingContinuation(caller).resumeWith(Unit.INSTANCE);
        // A successful resume would have stored the bare value, because Kotlin passes a success
        // unboxed, so null shows that resumeWith never ran.
        assertNull(outcome[0]);
        job.cancel(null);
        assertTrue(outcome[0] instanceof Result.Failure);
    }
}
