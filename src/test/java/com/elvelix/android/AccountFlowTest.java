/*
 * Drives the account screens through the running app and checks what the screen shows, plus what
 * the backend reports where the screen alone can't prove a change. Each test signs a user in,
 * opens a route by name, then types, taps and waits with until() for a text. Where a stored value
 * must be confirmed, await() runs a call on the app container and the test asserts its result.
 * Wrong input is tried before valid input, so each refusal message is seen before the retry that
 * succeeds.
 */
package com.elvelix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.Continuation;
import unnamed.ApiCallCoroutine;

/** The own profile, security, privacy, preferences, push, verification, password link, collections and profile edit. */
public class AccountFlowTest extends RouteTest {

    @Test
    public void theOwnProfileSetsTheStatusAndTheUsername() throws Exception {
        signIn("anna");
        open("profile");
        until("Anna (@anna)");
        type("Status", "Out hiking");
        tap("Save status");
        until("Status saved.");
        // Reads the status back through the API instead of the screen, so the test proves the save
        // reached the backend and not only the text field.
        assertEquals("Out hiking", await((scope, cont) -> container.getCalls().getStatusOrNull((Continuation) cont)));
        // A one-letter name is shorter than the 3-character minimum the message names, so the
        // change is refused before the valid name is tried.
        type("New username", "a");
        tap("Change username");
        until("Use 3 to 20 letters, digits or _");
        type("New username", "mountain_anna");
        tap("Change username");
        until("Anna (@mountain_anna)");
        await((scope, cont) -> new ApiCallCoroutine(0, container, "anna_b").invoke((Continuation) cont));
        // The test expects the new username on screen only after Refresh, which reloads the
        // profile after the call above.
        tap("Refresh");
        until("Anna (@anna_b)");
    }

    @Test
    public void securityExportsAndDeletesOnlyWithThePassword() throws Exception {
        signIn("ben");
        open("security");
        tap("Export my data");
        // Waits for a quoted key of the exported data, so the export's text itself has reached the
        // screen.
        until("\"likes_sent\"");
        // The wrong password comes first because a successful delete ends the session and leaves
        // the account screens.
        type("Password", "wrong");
        tap("Delete my account");
        until("Wrong password");
        type("Password", "ben123");
        tap("Delete my account");
        until("[button] Create account");
        // Deleting also drops the stored refresh token, which the sign-up screen reached after
        // deletion cannot show on its own.
        assertNull(container.getTokenStore().getRefreshToken());
    }

    @Test
    public void privacyPreferencesAndPush() throws Exception {
        signIn("anna");
        open("privacy");
        // The click's boolean result goes to waitFor instead of a plain tap, since the row may not
        // be shown yet when the screen first opens.
        waitFor(() -> view().click("Hide my profile"));
        until("Your profile is hidden.");
        assertEquals(true, await((scope, cont) -> container.getCalls().getVisibility((Continuation) cont)));

        open("preferences");
        until("Looking for anyone, 18 to 60");
        // An age of 16 is under the shown lower bound of 18 and is refused; 25 together with Men
        // is then accepted, and the summary shows both.
        type("Youngest", "16");
        tap("Save");
        until("Check the ages and gender");
        type("Youngest", "25");
        tap("Men");
        tap("Save");
        assertTrue(until("Saved").contains("Looking for men, 25 to 60"));

        SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("elvelix_settings", 0);
        open("notif-settings");
        tap("Push notifications");
        until("Push notifications are off.");
        // Each read uses the default opposite to the expected value, so the assertion fails if the
        // toggle never wrote the key.
        assertFalse(settings.getBoolean("push_enabled", true));
        tap("Push notifications");
        until("Push notifications are on.");
        assertTrue(settings.getBoolean("push_enabled", false));
    }

    @Test
    public void verificationPasswordLinkCollectionsAndProfileEdit() throws Exception {
        signIn("anna");
        open("verification");
        tap("Request verification");
        until("Verification: pending");
        open("change-password");
        waitFor(() -> view().click("Send me the link"));
        until("We sent a link to set a new password to anna@elvelix.test.");
        open("collections");
        until("age_max: 99");
        open("profile-edit");
        // until() waits for text ending in "main)", and that text must also hold the About you
        // field, so the edit form is fully shown before City is typed.
        assertTrue(until("main)").contains("About you"));
        type("City", "Potsdam");
        tap("Save");
        until("Saved");
    }
}
