// Stands in for Compose runtime's BroadcastFrameClock pieces: what its withFrameNanos cancellation handler (ResetCountAction, BroadcastFrameClock$withFrameNanos$2$2 in runtime 1.9) resets. OwnerState is the clock's FrameAwaiter (onFrame and continuation, which cancel() clears), CounterBridge the clock's pendingAwaitersCountUnlocked (AtomicAwaitersCount: a 4-bit version in bits 27..30 over the awaiter count). The awaiters version the handler captured is kotlin's Ref.IntRef.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** The owner's two slots, cleared when the job completes. */
class OwnerState {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
}

/** A counter whose bits 27..30 carry a tag and whose low bits count. */
class CounterBridge(@JvmField val counter: AtomicInteger)
