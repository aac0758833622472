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
import unnamed.ClickNavigator;
import unnamed.CompositionLocalMap;
import unnamed.Navigator;
import unnamed.Palette;
import unnamed.PaletteLocals;
import unnamed.RouteLinkBuilder;
import unnamed.ScreenNavigationAction;
import unnamed.ScreenNavigator;
import unnamed.UiNode;

/** The running program's navigation: start, deep links, back, the drawer and the navigation actions. */
public class NavigationTest extends RouteTest {
    private Navigator nav;

    private void start(boolean signedIn) throws Exception {
        if (signedIn) {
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
        view().root().find(text, path);
        return path;
    }

    /** The program's navigator, as the drawer's rows hold it. */
    private Navigator navigator() throws Exception {
        tap("Menu");
        Navigator navigator = null;
        for (UiNode node : path("Blog")) {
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
        back();
        assertEquals("home", route());
    }

    @Test
    public void deepLinkOpensItsDestinationAndBackReturns() throws Exception {
        start(false);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/en/profile/42")));
        Console.settle();
        assertEquals(42, nav.current().arguments.getInt("userId"));
        back();
        assertEquals("anon-home", route());
        back();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void clickNavigatorNavigatesSwitchesAndGoesBack() throws Exception {
        start(true);
        Navigator navigator = nav;
        new ClickNavigator(navigator, 3).invoke();
        new ClickNavigator(navigator, 28).invoke();
        assertEquals(List.of("home", "speed", "games/mahjong"), navigator.routes());
        new ClickNavigator(navigator, 4).invoke();
        assertEquals("speed", route());
        new ClickNavigator(navigator, 2).invoke();
        assertEquals(List.of("home", "chats"), navigator.routes());
        assertTrue(new ClickNavigator(navigator, 1).invoke() instanceof ScreenNavigator);
        new ClickNavigator(navigator, -1).invoke();
        assertEquals("home", route());
        // Case 0 keeps the back callback off at the start entry: back leaves the app.
        back();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void screenNavigationActionOpensRoutesWithAndWithoutArguments() throws Exception {
        start(false);
        Navigator navigator = nav;
        new ScreenNavigationAction(navigator, 22).invoke();
        assertFalse(nav.current().arguments.getBoolean("gate"));
        Navigator.navigateTo(navigator, "verify-email?gate=true");
        assertTrue(nav.current().arguments.getBoolean("gate"));
        new ScreenNavigationAction(navigator, 1).invoke();
        new ScreenNavigationAction(navigator, 99).invoke();
        assertEquals(List.of("anon-home", "verify-email", "profile-edit"), navigator.routes());
        new ScreenNavigationAction(navigator, 7).invoke();
        assertEquals(List.of("anon-home", "notifications"), navigator.routes());
        assertEquals("notifications", route());
    }

    @Test
    public void routeLinkBuilderOpensConversationsWithEncodedNames() throws Exception {
        start(true);
        Navigator navigator = nav;
        new RouteLinkBuilder(navigator, 0).invoke(7, "A/B");
        assertEquals("A/B", nav.current().arguments.getString("name"));
        new RouteLinkBuilder(navigator, 2).invoke(5L, " ");
        assertEquals("conversation/5/User", navigator.routes().get(2));
        assertEquals("User", nav.current().arguments.getString("name"));
    }

    @Test
    public void themeRowCyclesSystemLightDarkAndTheRootAppliesIt() throws Exception {
        start(false);
        tap("Menu");
        String[] cycle = {"Theme: System", "Theme: Light", "Theme: Dark", "Theme: System"};
        Palette[] palettes = {Palette.LIGHT, Palette.LIGHT, Palette.DARK, Palette.LIGHT};
        for (int i = 0; i < cycle.length; i++) {
            List<UiNode> path = path(cycle[i]);
            assertSame(palettes[i], ((CompositionLocalMap) path.get(path.size() - 1).locals).values.get(PaletteLocals.palette));
            if (i < cycle.length - 1) {
                tap(cycle[i]);
            }
        }
    }
}
