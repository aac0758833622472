// Stands in for WorkManager's network constraint tracking (androidx.work.impl.constraints): a timeout reports the constraint as not met.
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** ConstraintsState.ConstraintsNotMet with its stop reason (7: connectivity). */
class ConstraintResult(val stopReason: Int)

/** The producer side of the constraint state flow. */
class ConstraintChannel {
    val channel = Channel<Any?>(Channel.UNLIMITED)

    fun offer(state: Any?): Boolean = channel.trySend(state).isSuccess
}

object ConstraintsTag {
    const val TAG = "WM-WorkConstraintsTrack"
}

/** androidx.work.Logger. */
class WorkLogger private constructor() {
    /**
     * Logs every message, while WorkManager's logger drops debug ones below its minimum level.
     */
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        private val INSTANCE = WorkLogger()

        fun get() = INSTANCE
    }
}

/** NetworkRequestConstraintController: without a network callback in [timeoutMillis], the constraint is not met. */
class NetworkConstraintController(val timeoutMillis: Long) {
    /** track: the states of the constraint, starting the timeout in [scope]. */
    fun track(scope: CoroutineScope): ConstraintChannel {
        val states = ConstraintChannel()
        Launcher.launch(scope, null, null, SessionRoutineCoroutine(this, states, null, 11), 3)
        return states
    }
}
