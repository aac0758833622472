/*
 * Drives the membership screen through PayPal checkout, promo codes, usage limits and a load
 * error. A purchase tap must open an approval link, which Robolectric records as a started
 * activity; the link's token is the order id. The return from PayPal is played by sending the
 * app's return link with that token to the running activity, after which the screen is read. An
 * order returned without PayPalCheckout.approve shows as not completed, while an approved one
 * shows as received.
 */
package com.elvelix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.paypal.checkout.PayPalCheckout;

import org.junit.Test;

public class MembershipScreenTest extends RouteTest {

    /** Buys the plan and returns the order id that the approval link names. */
    private String buy(String plan) throws Exception {
        // The text that tap() returns must show the pay-on-PayPal notice before the recorded link
        // is read.
        assertTrue(tap("Choose " + plan).contains("Finish paying for " + plan + " on PayPal"));
        // The approval page is never opened: Robolectric only records the start, and the link is
        // read from that record.
        Uri approval = shadowOf(app()).getNextStartedActivity().getData();
        assertEquals("paypal.example", approval.getHost());
        // The order id travels as the link's token query parameter.
        return approval.getQueryParameter("token");
    }

    private String payPalReturns(String order) throws Exception {
        // Delivered to the running activity as a new intent.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("com.elvelix.app.paypal://return?token=" + order)));
        return screen();
    }

    @Test
    public void plansPeriodsAndBuyingThroughPayPal() throws Exception {
        String s = open("anna", "membership");
        assertTrue(s, s.startsWith("Your plan: Free\nLikes\n0 / 10\n[progress] = \"0%\"\nPublic chat messages\n0 / 20"));
        assertTrue(s, s.contains("See who liked you\nPlus\n") && s.contains("[chip] Monthly (selected)\n[chip] Yearly\nPlus\n€9.99 / month"));
        assertTrue(tap("Yearly").contains("[chip] Yearly (selected)\nPlus\n€79.99 / year"));
        s = payPalReturns(buy("Plus"));
        // The plan line reads Free in both outcomes, so the return alone never changes the plan.
        assertTrue(s, s.contains("The payment was not completed") && s.startsWith("Your plan: Free"));
        String order = buy("Premium");
        PayPalCheckout.approve(order);
        s = payPalReturns(order);
        assertTrue(s, s.contains("Payment received. Your plan changes once it is confirmed.") && s.startsWith("Your plan: Free"));
    }

    @Test
    public void promoCodesAndTheirErrorMessages() throws Exception {
        open("anna", "membership");
        // Each code goes into the same field and its message must appear right under Apply;
        // WELCOME10 appears twice so the second use is refused, and the empty code counts as
        // unknown.
        String[][] cases = {{"SPRING2020", "This code has expired"}, {"AUTUMN2099", "This code isn't valid yet"},
                {"LAUNCH", "This code has been used up"}, {"PREMIUMUP", "This code doesn't apply to your plan"},
                {"NOPE", "This code doesn't exist"}, {"", "This code doesn't exist"}, {"bad-code!", "This code can't be used"},
                {"WELCOME10", "Code WELCOME10 applied"}, {"WELCOME10", "You already used this code"}};
        for (String[] c : cases) {
            type("Promo", c[0]);
            assertTrue(c[0], tap("Apply").contains("[button] Apply\n" + c[1]));
        }
        // Only the applied code is left on the plan summary afterwards.
        assertTrue(screen().startsWith("Your plan: Free\nPromo code: WELCOME10"));
    }

    @Test
    public void usageLimitsUnlimitedAndReached() throws Exception {
        String s = open("eva", "membership");
        assertTrue(s, s.startsWith("Your plan: Plus\nRenews on ") && s.contains("Likes\nUnlimited\nPublic chat messages\nUnlimited\n"));
        assertTrue(s, s.contains("See who liked you\nIncluded"));
        s = open("max", "membership");
        assertTrue(s, s.startsWith("Your plan: Plus\nEnds on "));
        open("clara", "likes");
        // Ten likes reach the free limit of 10, so the bar reads 10 / 10 and 100%.
        for (long id : new long[]{1, 2, 4, 6, 7, 8, 9, 10, 11, 12}) {
            await((scope, c) -> container.like(id, c));
        }
        s = go("membership");
        assertTrue(s, s.contains("Likes\n10 / 10\n[progress] = \"100%\"\nResets at midnight UTC\nPublic chat messages\n0 / 20"));
    }

    @Test
    public void aLoadErrorOffersRetry() throws Exception {
        open("anna", "likes");
        // The address is switched only once the likes screen is up, so only the membership load
        // fails, and pointing back lets Retry succeed.
        pointAt(deadPort());
        String s = go("membership");
        assertTrue(s, s.startsWith("Couldn't load\n") && s.contains("[button] Retry"));
        pointAt(port);
        assertTrue(tap("Retry").startsWith("Your plan: Free"));
        assertFalse(screen().contains("Retry"));
    }
}
