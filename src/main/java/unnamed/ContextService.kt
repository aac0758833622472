package unnamed

import android.content.Intent
import com.elvelix.android.core.model.MembershipPlan
import com.paypal.checkout.PayPalCheckout

/**
 * The membership purchase: a PayPal checkout of a plan for a period, opened through its approval link, whose
 * result is read when PayPal's return redirect reaches the app. The plan itself changes only on the server.
 */
class ContextService(private val checkout: PayPalCheckout) {
    private var pending: PayPalCheckout.Order? = null

    /** Starts a checkout and opens its approval link; the purchase waits for PayPal's return. */
    fun buy(plan: MembershipPlan, period: String, opener: LinkOpener): PurchaseStatus {
        // Any period other than "year" is charged the monthly price.
        val cents = if (period == "year") plan.priceYearCents else plan.priceMonthCents
        val order = checkout.start(plan.title, period, cents, "EUR", RETURN_URL)
        // Only one checkout waits at a time. A second buy replaces the first, and a return is then
        // checked against the newer order.
        pending = order
        opener.openUri(order.approvalUrl)
        return PurchaseStatus("pending", plan.title)
    }

    /** The purchase's status once PayPal returned; null when no checkout waits for a return. */
    fun finish(returned: Intent): PurchaseStatus? {
        val order = pending ?: return null
        // pending is cleared before the check, so a second return for the same order gives null.
        pending = null
        return PurchaseStatus(if (checkout.isPaid(order.id, returned)) "paid" else "unpaid", order.plan)
    }

    /** Forgets a checkout that still waits; its return is ignored. */
    fun cancel() {
        pending = null
    }

    companion object {
        const val RETURN_URL = "com.elvelix.app.paypal://return"

        @JvmField
        val instance = ContextService(PayPalCheckout())
    }
}

/** Where a purchase stands: idle, pending (waiting for PayPal), unpaid or paid; with the plan's title. */
data class PurchaseStatus(@JvmField val state: String, @JvmField val plan: String? = null)

object DefaultStates {
    @JvmField
    val initial = PurchaseStatus("idle")
}
