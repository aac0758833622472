package unnamed

import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Receives the payment provider's return redirect and hands it to the payment flow that waits for it. */
class PaymentHandler {
    /**
     * Null means no return has arrived yet. A StateFlow keeps only the latest intent and skips a
     * value equal to the current one.
     */
    private val returnsState = MutableStateFlow<Intent?>(null)

    /** The latest return redirect, for the payment flow to collect. */
    val returns: StateFlow<Intent?> = returnsState.asStateFlow()

    fun handle(intent: Intent) {
        returnsState.value = intent
    }

    companion object {
        /**
         * One shared instance, reachable from Java as a static field.
         */
        @JvmField
        val handler = PaymentHandler()
    }
}
