// Unidentified-library stand-in: the state ResetCountAction, a kotlinx.coroutines Job completion handler, resets (owner slots and a tagged counter); its owner, a coroutines or Compose runtime internal by the survey, is not identified.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** The owner's two slots, cleared when the job completes. */
class OwnerState {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
}

/** A counter whose bits 27..30 carry a tag and whose low bits count. */
class CounterBridge(@JvmField val counter: AtomicInteger)

/** The tag a completion handler may decrement. */
class ResetLimit(@JvmField val value: Int)
