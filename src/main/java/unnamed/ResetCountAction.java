/*
 * Completion callback that first clears both fields of a shared OwnerState. It then decrements a
 * shared atomic counter, but only while the tag stored in the counter's bits 27 to 30 equals the
 * tag captured in $maxCount.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetCountAction implements Function1 {
    public final CounterBridge $countFlow;
    public final Ref.IntRef $maxCount;
    public final OwnerState $synchronized;

    public ResetCountAction(OwnerState ownerState, CounterBridge counterBridge, Ref.IntRef resetLimit) {
        this.$synchronized = ownerState;
        this.$countFlow = counterBridge;
        this.$maxCount = resetLimit;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        OwnerState ownerState = this.$synchronized;
        ownerState.first = null;
        ownerState.second = null;
        AtomicInteger atomicInteger = this.$countFlow.counter;
        int tag = this.$maxCount.element;
        int current;
        // decrement the counter only while its 4-bit tag (bits 27..30) still matches
        do {
            current = atomicInteger.get();
        } while (!atomicInteger.compareAndSet(current, ((current >>> 27) & 15) == tag ? current - 1 : current));
        return Unit.INSTANCE;
    }
}
