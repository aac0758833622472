/*
 * Checks navigation through the navigator object as well as the screen. The navigator is taken
 * from the drawer's Blog row, whose action is an AppContent holding it in its second field;
 * route() and routes() then read the current entry and the back stack. start() builds the activity
 * signed in or out, and each test taps, presses back and compares route names, entry arguments or,
 * for the theme, the palette in a node's composition locals.
 */
package com.elvelix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.AppContent;
import unnamed.CompositionLocalMap;
import unnamed.Navigator;
import unnamed.Palette;
import unnamed.PaletteLocals;
import unnamed.UiNode;

/** The running program's navigation: start, deep links, back, the drawer and the navigation actions. */
public class NavigationTest extends RouteTest {
    /**
     * Set by start() or right after open(); route() reads through it.
     */
    private Navigator nav;

    private void start(boolean signedIn) throws Exception {
        if (signedIn) {
            // Tokens saved before the activity is built make it start signed in.
            container.getTokenStore().saveTokens("a", 60, "r", 3600);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Console.settle();
        nav = navigator();
    }

    private String route() {
        return nav.current().route;
    }

    /** The path to the first node showing text (a row shows its label's text). */
    private List<UiNode> path(String text) {
        List<UiNode> path = new ArrayList<>();
        // find fills the list from the root down to the first match, so the last element is the
        // matching node itself.
        view().root().find(text, path);
        return path;
    }

    /** The program's navigator, as the drawer's rows hold it. */
    private Navigator navigator() throws Exception {
        // The Blog row exists only while the drawer is open; back() closes it again before
        // returning.
        tap("Menu");
        Navigator navigator = null;
        for (UiNode node : path("Blog")) {
            // Every node on the path is checked, and the last one holding an AppContent action
            // wins.
            if (node.action() instanceof AppContent) {
                navigator = (Navigator) ((AppContent) node.action()).second;
            }
        }
        back();
        return navigator;
    }

    @Test
    public void signedOutStartsAtTheLandingPageWithTheSignedOutDrawer() throws Exception {
        start(false);
        assertEquals("anon-home", route());
        tap("Menu");
        assertTrue(screen().contains("[clickable] Create account\n  [clickable] Blog\n  [clickable] Language"));
        assertFalse(screen().contains("Home"));
        tap("Create account");
        assertEquals("register", route());
        back();
        assertEquals("anon-home", route());
    }

    @Test
    public void signedInStartsAtHomeAndTheDrawerSwitchesBetweenTopLevelScreens() throws Exception {
        start(true);
        assertEquals("home", route());
        tap("Menu");
        assertTrue(screen().contains("[drawer] Version 0.5.15\n  [clickable] Home\n  [clickable] Search"));
        tap("Likes");
        assertEquals("likes", route());
        tap("Menu");
        tap("Speed dating");
        tap("Menu");
        back();
        assertFalse(screen().contains("[drawer]"));
        // One back from speed dating reaches home, not likes, so the drawer replaces top-level
        // screens instead of stacking them.
        back();
        assertEquals("home", route());
    }

    @Test
    public void deepLinkOpensItsDestinationAndBackReturns() throws Exception {
        start(false);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/en/profile/42")));
        Console.settle();
        // The profile id from the link arrives as the entry's integer argument userId.
        assertEquals(42, nav.current().arguments.getInt("userId"));
        back();
        // The deep link sits above the start route, so back returns to the landing page and a
        // second back finishes the activity.
        assertEquals("anon-home", route());
        back();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void screenButtonsAndRowsOpenTheirRoutesAndBackReturns() throws Exception {
        open("anna", null);
        nav = navigator();
        tap("Speed dating");
        // routes() lists the whole back stack, bottom first.
        assertEquals(List.of("home", "speed"), nav.routes());
        back();
        tap("Settings");
        tap("Security");
        tap("Sessions");
        assertEquals(List.of("home", "settings", "security", "sessions"), nav.routes());
        back();
        back();
        back();
        // The three backs above return from sessions to home before Chats is tapped.
        tap("Chats");
        tap("Public chat");
        until("Clara");
        tap("Clara");
        assertEquals("pm/3/Clara", route());
        back();
        back();
        tap("Ben");
        // This entry is checked by its name argument rather than by its route.
        assertEquals("Ben", nav.current().arguments.getString("name"));
        back();
        back();
        // At the start entry the back callback is off: back leaves the app.
        back();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void themeRowCyclesSystemLightDarkAndTheRootAppliesIt() throws Exception {
        start(false);
        tap("Menu");
        // Each row label names the current mode, and a tap moves to the next; System resolves to
        // the light palette here, so LIGHT appears at both ends.
        String[] cycle = {"Theme: System", "Theme: Light", "Theme: Dark", "Theme: System"};
        Palette[] palettes = {Palette.LIGHT, Palette.LIGHT, Palette.DARK, Palette.LIGHT};
        for (int i = 0; i < cycle.length; i++) {
            List<UiNode> path = path(cycle[i]);
            // The palette is read from the composition locals of the row's own node, the last one
            // on its path.
            assertSame(palettes[i], ((CompositionLocalMap) path.get(path.size() - 1).locals).values.get(PaletteLocals.palette));
            // No tap after the last check, which already shows the cycle back at System.
            if (i < cycle.length - 1) {
                tap(cycle[i]);
            }
        }
    }
}
