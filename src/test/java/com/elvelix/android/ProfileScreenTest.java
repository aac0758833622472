/*
 * Checks the profile screen for another user and for the signed-in user. The screen is read as a
 * text dump of role-tagged lines such as [image], [button] and [chip], with indented children, and
 * actions are taken by tapping text. Each test opens a user/<id> route as a seeded user, and go
 * switches routes inside the same activity. Effects outside the screen are read through
 * Robolectric: the latest toast, the clipboard service and the next started activity.
 */
package com.elvelix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ProfileScreenTest extends RouteTest {

    @Test
    public void anotherUsersProfileShowsThemAndMessageOpensTheirConversation() throws Exception {
        String s = open("anna", "user/2");
        // Pins the exact header order: a two-photo pager, the Copy link and More icon buttons,
        // then the name.
        assertTrue(s, s.startsWith("[image] Photo 1 of 2 = \"/media/ben-1.jpg\"\n[button]\n  [icon] Copy link\n[button]\n  [icon] More\nBen, "));
        assertTrue(s, s.contains("Online\n·\n503 km away · Munich, Germany\n[button] Liked\n[button] Message\n[button]\n  [icon] Share"));
        assertTrue(s, s.contains("About\nHi, I am Ben from Munich.\nDetails\nLooking for\nRelationship\nInterests\n[chip] hiking"));
        assertTrue(s, s.contains("Languages\n[chip] German\n[chip] English\nYou may also like\n[card] Nora, "));
        // Message leaves the profile: the About section disappears, while the name still shows in
        // the conversation.
        s = tap("Message");
        assertFalse(s, s.contains("About"));
        assertTrue(s, s.contains("Ben"));
    }

    @Test
    public void likeAndTheHeadersBranches() throws Exception {
        String s = open("anna", "user/3");
        // User 3 is not online, so no status line shows.
        assertFalse(s, s.contains("Online"));
        assertTrue(s, s.contains("Clara, "));
        assertTrue(tap("Like").contains("[button] Liked"));
        // User 7 shows "Nearby" in place of a distance in km.
        assertTrue(go("user/7").contains("Nearby · Berlin, Germany"));
        s = go("user/12");
        // User 12 has no photo, so the screen starts directly at the Copy link button.
        assertTrue(s, s.startsWith("[button]\n  [icon] Copy link") && s.contains("Nora, "));
    }

    @Test
    public void theReportDialogSendsTheReasonAndComment() throws Exception {
        open("anna", "user/2");
        String s = tap("More");
        assertTrue(s, s.contains("[menu]\n  [menuitem] Report"));
        s = tap("Report");
        // The dialog opens with the first reason already selected.
        assertTrue(s, s.contains("[dialog] Report this profile\n  [chip] Fake profile (selected)\n  [chip] Inappropriate content"));
        // Tapping another reason moves the selection to it.
        assertTrue(tap("Scam").contains("[chip] Scam (selected)"));
        type("Comment", "asks for money");
        s = tap("Send");
        assertFalse(s, s.contains("[dialog]"));
        assertEquals("Thanks, your report was sent", ShadowToast.getTextOfLatestToast());
        tap("More");
        tap("Report");
        // Cancel also closes the dialog.
        assertFalse(tap("Cancel").contains("[dialog]"));
    }

    @Test
    public void photoViewerLinkShareAndRecommendedProfiles() throws Exception {
        open("anna", "user/2");
        assertTrue(tap("Photo 1 of 2").contains("[dialog]\n  [button]\n    [icon] Close\n  [image] Photo 1 of 2"));
        assertFalse(tap("Close").contains("[dialog]"));
        tap("Copy link");
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the backend address followed by /profile/<id>.
        assertEquals(baseUrl + "/profile/2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap("Share");
        // Share starts a chooser, and the actual send intent carrying the same link sits in its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(baseUrl + "/profile/2", send.getStringExtra(Intent.EXTRA_TEXT));
        // substring(7) drops the "[card] " prefix, leaving the card's own text, which is what tap
        // matches on.
        String card = screen().lines().filter(l -> l.startsWith("[card] Nora")).findFirst().get().substring(7);
        assertTrue(tap(card).contains("Hi, I am Nora from Basel."));
    }

    @Test
    public void theOwnProfileHasNoActionsOnItAndAnUnknownUserFails() throws Exception {
        String s = open("anna", "profile");
        assertTrue(s, s.contains("Anna, ") && s.contains("Hi, I am Anna from Berlin."));
        // The user's own profile has none of the Message, More or Like actions.
        assertFalse(s, s.contains("Message") || s.contains("More") || s.contains("Like"));
        s = go("user/99");
        // An unknown id shows the error state with a Retry button instead of a profile.
        assertTrue(s, s.contains("Couldn't load\nUser not found\n[button] Retry"));
    }
}
