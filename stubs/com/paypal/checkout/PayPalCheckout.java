package com.paypal.checkout;

import android.content.Intent;
import android.net.Uri;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for PayPal's web checkout: nothing opens and nothing is charged. Each checkout gets an order id and
 * an approval link; when PayPal's return redirect names that order, the order is unpaid, unless a test approved it.
 */
public final class PayPalCheckout {
    private static final Set<String> APPROVED = ConcurrentHashMap.newKeySet();

    /** A checkout's order: its id, the plan it buys and the link where the payer approves it. */
    public static final class Order {
        public final String id;
        public final String plan;
        public final String approvalUrl;

        Order(String id, String plan, String approvalUrl) {
            this.id = id;
            this.plan = plan;
            this.approvalUrl = approvalUrl;
        }
    }

    /** Creates an order for the amount; PayPal sends the payer back to returnUrl with the order id as its token. */
    public Order start(String plan, String period, long amountCents, String currency, String returnUrl) {
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 17).toUpperCase();
        String link = "https://paypal.example/checkoutnow?token=" + id + "&amount=" + amountCents + "&currency=" + currency
                + "&return=" + Uri.encode(returnUrl);
        return new Order(id, plan, link);
    }

    /** Whether the order was paid: only when the redirect returns from that order and a test approved it. */
    public boolean isPaid(String orderId, Intent returned) {
        Uri data = returned.getData();
        // Paid only after approve(); no PayPal order is ever checked.
        return data != null && orderId.equals(data.getQueryParameter("token")) && APPROVED.contains(orderId);
    }

    /** For tests only: marks an order as paid by its payer. */
    public static void approve(String orderId) {
        APPROVED.add(orderId);
    }
}
