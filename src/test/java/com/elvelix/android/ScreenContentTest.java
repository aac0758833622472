/*
 * Exercises many screens end to end through MainActivity: landing, language, password reset,
 * search, likes, public chat, support, zodiac, contacts, photo editing and the app menu. Each test
 * opens a route, either as a seeded user or signed out when the user is null. It acts by text and
 * asserts with shows, which settles the app and checks that each fragment is on screen. Load
 * errors are caused by pointing the app at a closed port, then cleared by pointing back at the
 * live port and tapping Retry. In one test a second user posts straight over HTTP through ben and
 * call, so the app sees another client's activity.
 */
package com.elvelix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Locale;
import java.util.Scanner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The screens whose bodies ScreenContent holds, used through the running program. */
public class ScreenContentTest extends RouteTest {

    @Test
    public void landingOffersTheFeaturesSignInAndSignUp() throws Exception {
        // Both arguments are null: no sign-in, and the activity's own start route, which shows the
        // landing screen when signed out.
        open(null, null);
        shows("Discover", "Chat", "Verified profiles", "14 languages", "[button] Sign in", "[button] Create account",
                "[button] Get started");
        tap("Sign in");
        assertTrue(screen().contains("Sign in"));
        // Goes back to the landing screen so that its second button can be tapped.
        back();
        tap("Create account");
        assertTrue(screen().contains("Create your account"));
    }

    @Test
    public void pickingALanguageStoresItAndBringsTheActivityBackInIt() throws Exception {
        open(null, null);
        tap("Language");
        shows("[radio] English English (selected)", "[radio] Deutsch German\n");
        // Kept for an identity check: picking a language recreates the activity, so
        // controller.get() returns a different instance.
        MainActivity before = controller.get();
        tap("Deutsch");
        // Lets the recreation finish before the stored preference and the default locale are read.
        screen();
        assertEquals("de", RuntimeEnvironment.getApplication().getSharedPreferences("elvelix_secure_tokens", 0)
                .getString("lang", null));
        assertNotSame(before, controller.get());
        assertEquals("de", Locale.getDefault().getLanguage());
        tap("Language");
        shows("[radio] Deutsch Deutsch (selected)");
    }

    @Test
    public void forgotPasswordSendsForANonBlankEmailThenGoesBack() throws Exception {
        open(null, "forgot-password");
        shows("[button] Send reset link (disabled)");
        // An address of only spaces leaves the button disabled, the same as an empty field.
        type("E-mail", "   ");
        shows("[button] Send reset link (disabled)");
        type("E-mail", "anna@elvelix.test");
        tap("Send reset link");
        shows("If an account uses this e-mail, a reset link is on its way.");
        tap("Back");
        shows("[button] Create account");
    }

    @Test
    public void searchFindsProfilesOpensOneAndRetriesAfterAnError() throws Exception {
        open("anna", "search");
        shows("No people found");
        type("Search", "ben");
        // Results appear as the query is typed, with no search button to press.
        tap("Ben, 32");
        shows("Ben, 32");
        back();
        pointAt(deadPort());
        // The query is changed while the port is closed, so the search fails.
        type("Search", "be");
        shows("Couldn't load profiles");
        pointAt(port);
        // After pointing back at the live port, Retry reruns the search, which now finds the
        // Munich profile.
        tap("Retry");
        shows("[clickable] Ben, 32 Munich");
    }

    @Test
    public void likesTabsLoadMoreAndRetry() throws Exception {
        open("anna", "likes");
        shows("[tab] Sent\n[clickable] Ben Coffee this week?");
        tap("Received");
        shows("[clickable] Jonas, 29 Dresden\n[button] Load more");
        tap("Load more");
        shows("David, 30");
        pointAt(deadPort());
        // The tab switch loads through the closed port and fails.
        tap("Sent");
        shows("Couldn't load\n[button] Retry");
        pointAt(port);
        tap("Retry");
        // Retry reloads the tab that was selected when the load failed.
        shows("[tab] Sent (selected)\n[clickable] Nora, 26 Basel");
    }

    @Test
    public void publicChatShowsTheRoomTypingParticipantsAndSends() throws Exception {
        open("anna", "public-chat");
        shows("8 online", "Pinned\nhanna: Welcome to the public room",
                "jonas: Who likes hiking?\n[field] Write a message = \"\"\n[button] Send (disabled)");
        ben("public-chat/typing");
        // Advances the main looper's clock by 6 s, so delayed work queued on it runs before the
        // screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        shows("Someone is typing…");
        tap("Participants");
        shows("[sheet] In the room: 8 anna ben");
        back();
        // Back closes the participants sheet instead of leaving the room.
        assertFalse(screen().contains("[sheet]"));
        type("Write", "hello all");
        tap("Send");
        shows("anna: hello all\n");
    }

    @Test
    public void publicChatRetriesAfterALoadError() throws Exception {
        // Opens at the start route first, so that the later go loads public chat with the closed
        // port already set.
        open("anna", null);
        pointAt(deadPort());
        go("public-chat");
        shows("Couldn't load\n[button] Retry");
        pointAt(port);
        tap("Retry");
        shows("jonas: Who likes hiking?");
    }

    @Test
    public void aPublicChatSendErrorShows() throws Exception {
        // The backend refuses this user's send, and its message shows above the field.
        open("nora", "public-chat");
        type("Write", "hi");
        tap("Send");
        shows("Add an approved profile photo to chat in the public room.\n[field] Write a message");
    }

    @Test
    public void supportRepliesToAnOpenTicketAndNotesAClosedOne() throws Exception {
        open("anna", "support");
        shows("Payment question · open\nYou: I was charged twice for Plus.\nSupport: We are looking into it.",
                "[field] Write a reply = \"\"\n[button] (disabled)");
        type("Write", "any news?");
        // Once text is typed, the button loses its disabled flag.
        shows("[field] = \"any news?\"\n[button]\n");
        tap("Send");
        shows("You: any news?\n[field] Write a reply = \"\"");
    }

    @Test
    public void aClosedTicketShowsTheNoteInsteadOfTheReply() throws Exception {
        open("clara", "support");
        // A closed ticket shows a note in place of the reply field.
        assertFalse(shows("This ticket is closed.").contains("[field]"));
    }

    @Test
    public void zodiacShowsTheSignComparesAndRetries() throws Exception {
        // Opens at the start route first, so that zodiac loads only after the port is closed.
        open("anna", null);
        pointAt(deadPort());
        go("games/zodiac");
        shows("Couldn't load\n[button] Retry");
        pointAt(port);
        tap("Retry");
        shows("Your sign: Aries");
        tap("Leo");
        shows("[clickable] Leo Aries and Leo: a great match");
        tap("Cancer");
        // Each sign tapped shows its comparison with the user's own sign on that sign's row.
        shows("[clickable] Cancer Aries and Cancer: a challenging match");
    }

    @Test
    public void zodiacAsksForTheBirthdateAndOpensProfileEdit() throws Exception {
        open(null, null);
        // A Google sign-in with a test id token creates an account that has no birthdate.
        await((scope, c) -> container.loginWithGoogle("test-id-token:zed@elvelix.test", "n", c));
        go("games/zodiac");
        // Without a birthdate the zodiac screen asks for one instead of showing a sign.
        shows("Your birthdate is missing\nAdd it to your profile to see your sign.\n[button] Edit profile");
        tap("Edit profile");
        shows("Your photos");
    }

    @Test
    public void contactsListTheMatchesAndOpenThem() throws Exception {
        open("anna", "contacts");
        shows("Your username: @anna\n[clickable] Ben\n[button] Browse people");
        tap("Ben");
        shows("Ben, 32");
    }

    @Test
    public void thePhotoMenuMakesAnApprovedPhotoMainAndRemoves() throws Exception {
        open("ben", "profile-edit");
        tap("Photo 1 (approved, main)");
        // The photo that is already main offers only Remove.
        shows("[menu]\n  [menuitem] Remove\n");
        back();
        tap("Photo 2 (approved)");
        shows("[menuitem] Make main photo\n  [menuitem] Remove");
        tap("Make main photo");
        // Make main moves the main marker from photo 1 to photo 2.
        shows("[clickable] Photo 1 (approved)\n[clickable] Photo 2 (approved, main)");
        tap("Photo 1 (approved)");
        tap("Remove");
        // After photo 1 is removed, the remaining photo is labelled Photo 1 and marked main.
        assertFalse(shows("[clickable] Photo 1 (approved, main)").contains("Photo 2"));
    }

    @Test
    public void theAppMenuNavigatesAndStepsTheTheme() throws Exception {
        open("anna", null);
        tap("More options");
        shows("[menuitem] Membership\n  [menuitem] Support\n  [menuitem] Contacts\n"
                + "  [menuitem] Settings\n  [menuitem] Language\n  [menuitem] Theme: System\n  [divider]\n  [menuitem] Log out");
        tap("Theme: System");
        // The menu is opened again after the theme step, then still navigates.
        tap("More options");
        tap("Contacts");
        shows("Your username: @anna");
    }

    /** Ben, signed in straight at the backend, posts to path. */
    private void ben(String path) throws Exception {
        // The \A delimiter makes next() return the whole login response. The regex then keeps only
        // the access_token value, or leaves the response unchanged if no token is present.
        String token = new Scanner(call("api/v1/auth/login", "{\"login\":\"ben\",\"password\":\"ben123\"}", null),
                StandardCharsets.UTF_8).useDelimiter("\\A").next().replaceAll("(?s).*\"access_token\":\"([^\"]+)\".*", "$1");
        // Posts an empty body as the second user and closes the response unread.
        call("api/v1/" + path, "", token).close();
    }

    private java.io.InputStream call(String path, String json, String token) throws Exception {
        // POSTs json to the live backend port.
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            // The bearer header is added only when a token is given, so the login call itself goes
            // without one.
            http.setRequestProperty("Authorization", "Bearer " + token);
        }
        // The body is written and closed before getInputStream, which sends the request and throws
        // on an error status.
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return http.getInputStream();
    }
}
