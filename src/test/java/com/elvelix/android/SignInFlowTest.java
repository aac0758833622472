/*
 * Runs the sign-in and sign-up screens against the backend and checks where each one ends. A
 * password sign-in goes home, a new Google account goes to onboarding, an unverified Microsoft
 * account goes to the e-mail gate, and sign-out returns to the landing screen. The tests also read
 * the container's token store and current user, to confirm that sign-in stored tokens and sign-out
 * cleared them.
 */
package com.elvelix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Sign-in, sign-up, the routing after sign-in, the start and sign-out, through the program. */
public class SignInFlowTest extends RouteTest {

    @Test
    public void passwordSignInRefusesAWrongPasswordThenGoesHome() throws Exception {
        open("login");
        type("Username", "anna");
        // A password one character short fails first, so the error and the later success happen on
        // the same screen.
        type("Password", "anna12");
        tap("Sign in");
        until("Wrong login or password");
        type("Password", "anna123");
        tap("Sign in");
        until("Home");
        assertNotNull(container.getTokenStore().getRefreshToken());
        assertEquals("anna", container.getCurrentUser().getValue().getUsername());
    }

    @Test
    public void aNewGoogleAccountGoesToOnboarding() throws Exception {
        open("register");
        tap("Continue with Google");
        until("Sign in with Google");
        tap("Cancel");
        assertFalse(until("Create your account").contains("Sign in with Google"));
        tap("Continue with Google");
        type("Account e-mail", "new.user@mail.test");
        tap("Continue");
        until("Tell us about you");
        // The new username is the e-mail's local part with the dot removed: "new.user" becomes
        // "newuser".
        assertEquals("newuser", container.getCurrentUser().getValue().getUsername());
    }

    @Test
    public void microsoftSignInOfAnUnverifiedUserGoesToTheEmailGate() throws Exception {
        open("login");
        tap("Continue with Microsoft");
        type("Account e-mail", "clara@elvelix.test");
        tap("Continue");
        // Tokens are stored even though the gate blocks the rest of the app.
        assertTrue(until("Verify your e-mail").contains("Sign out"));
        assertNotNull(container.getTokenStore().getAccessToken());
    }

    @Test
    public void theStartLoadsTheAccountAndSignOutStartsAgainSignedOut() throws Exception {
        signIn("ben");
        // Clears the current user while the tokens stay stored, so the activity's start has to
        // load the account again.
        container.getCurrentUser().setValue(null);
        open("settings");
        waitFor(() -> container.getCurrentUser().getValue() != null);
        assertEquals("ben", container.getCurrentUser().getValue().getUsername());
        tap("Sign out");
        until("[button] Create account");
        assertNull(container.getTokenStore().getRefreshToken());
    }
}
