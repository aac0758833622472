/*
 * Walks sign-up and the e-mail check through the running app, feeding one wrong value at a time so
 * each refusal message is seen before the next field is fixed.
 */
package com.elvelix.android;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Onboarding with its error messages, and the e-mail check, through the program. */
public class OnboardingFlowTest extends RouteTest {

    @Test
    public void onboardingMapsEachRefusalThenRoutesOn() throws Exception {
        open("register");
        tap("Continue with Google");
        type("Account e-mail", "new.user@mail.test");
        tap("Continue");
        until("About you");
        type("About you", "Hi");
        tap("Save and continue");
        until("at least 20 characters");
        type("About you", "I love hiking and long walks by the lake.");
        type("Country code", "XX");
        tap("Save and continue");
        until("Choose a country from the list.");
        type("Country code", "de");
        type("Birth date", "2015-01-01");
        tap("Save and continue");
        until("you must be 18 or older");
        // The under-age birth date is still filled in, yet with no backend the generic save
        // failure shows instead, so the age refusal came from the backend's reply.
        pointAt(deadPort());
        tap("Save and continue");
        until("Couldn't save. Please try again.");
        pointAt(port);
        type("Birth date", "1999-05-01");
        tap("Save and continue");
        until("Home");
    }

    @Test
    public void theEmailCheckResendsAndSaysWhenAlreadyVerified() throws Exception {
        signIn("clara");
        // With gate=true the screen also offers Sign out, which the test checks after the resend.
        open("verify-email?gate=true");
        until("Your e-mail is not verified yet.");
        tap("Send the link again");
        assertTrue(until("We sent you a new link.").contains("Sign out"));
        signIn("anna");
        open("verify-email");
        until("Your e-mail is verified.");
        tap("Send the link again");
        // For an already verified address the resend fails with HTTP 409, shown as such, and the
        // screen offers Later.
        assertTrue(until("HTTP 409").contains("Later"));
    }
}
