package unnamed;

import com.elvelix.android.MainActivity;
import com.elvelix.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The app's root composables, one class whose kind selects the body. Kind 18 is the root that
 * MainActivity shows: the theme the person chose, the navigation drawer (opened from the menu icon) and
 * the navigation host over the app's graph, starting at the signed-in home or the signed-out landing
 * page, and going to a route that a deep link or a notification left pending.
 */
public final class AppContent extends Lambda implements Function0, Function2 {
    /**
     * One icon descriptor shared by every composition.
     */
    private static final ComposerScope MENU_ICON = new ComposerScope("Filled.Menu");

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AppContent(int kind, Object first, Object second) {
        this(kind, first, second, null);
    }

    public AppContent(int kind, Object first, Object second, Object third) {
        // The clicks (kinds 2 and 3) take no arguments; the others take two.
        super(kind == 2 || kind == 3 ? 0 : 2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The clicks: kind 2 opens the drawer; kind 3 is a drawer row: close the drawer, switch to its route. */
    @Override
    public final Object invoke() {
        // Both click kinds keep the DrawerHolder in first.
        DrawerHolder drawer = (DrawerHolder) first;
        if (kind == 3) {
            drawer.close();
            NavigatorExtKt.switchTo((Navigator) second, (String) third);
        } else {
            drawer.open();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // The pending route effect: navigate to it once, then clear it.
                Navigator navigator = (Navigator) first;
                MainActivity activity = (MainActivity) second;
                String route = (String) activity.routeState.getValue();
                if (route != null) {
                    Navigator.navigateTo(navigator, route);
                    // Cleared after navigating, so the rerun for the null key does nothing and the
                    // same route is not opened twice.
                    activity.routeState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The drawer: the main or the signed-out items, the theme row and the version footer.
                Composer composer = (Composer) composerArg;
                Navigator navigator = (Navigator) first;
                // third is the signed-in flag; it picks the item list.
                List items = (Boolean) third ? NavigationItems.mainNavItems : NavigationItems.authNavItems;
                BackStackEntry top = navigator.current();
                for (Object each : items) {
                    NavItem item = (NavItem) each;
                    // With an empty back stack no row is selected; routes must match exactly.
                    boolean selected = top != null && top.route.equals(item.getRoute());
                    NavigationItems.NavItemRow(item, selected, new AppContent(3, second, navigator, item.getRoute()),
                            composer, 0);
                }
                NavigationItems.ThemeSetting(0, composer);
                NavigationItems.VersionInfo(0, composer, null, null, null, "", false);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                DataSourceProvider container = (DataSourceProvider) first;
                MainActivity activity = (MainActivity) second;
                // The navigator and the states are remembered in this order; the composer matches
                // slots by call order, so swapping the two reads mixes them up.
                Object navigator = composer.rememberedValue();
                if (navigator == Remembered.EMPTY) {
                    navigator = new Navigator(activity);
                    composer.updateRememberedValue(navigator);
                }
                Object states = composer.rememberedValue();
                if (states == Remembered.EMPTY) {
                    // sharedState, discoverOptions and discoverState of the graph; the drawer; the theme.
                    states = new Object[]{new MutableState(null), new MutableState(null), new MutableState(null),
                            new DrawerHolder(), new ThemeController()};
                    composer.updateRememberedValue(states);
                }
                Object[] shared = (Object[]) states;
                DrawerHolder drawer = (DrawerHolder) shared[3];
                ThemeController theme = (ThemeController) shared[4];
                boolean signedIn = (Boolean) container.getTokenStore().authStateView.getValue();
                String start = signedIn ? "home" : "anon-home";
                Object route = activity.routeState.getValue();
                // Keyed on the route, so each new pending route starts the effect again.
                ComposeSupport.launchedEffect(composer, new AppContent(0, navigator, activity), route);
                // The app's start work (SessionRoutineCoroutine kind 20), once.
                ComposeSupport.launchedEffect(composer, new SessionRoutineCoroutine(activity, container.getRepository(), null, 20), container);
                Navigator nav = (Navigator) navigator;
                NavContentLambda graph = new NavContentLambda(nav, container, composer.scope(), shared[0], shared[1],
                        shared[2], 2);
                // The system night mode is passed to isDark; the palette follows its answer.
                boolean dark = theme.isDark((Boolean) NightModeCheck.instance.invoke(activity.getResources()));
                // Keys and values pair by position, so both arrays must keep the same length and
                // order; ProviderLocals.provider gets the container, AppLocals.container the
                // repository.
                composer.provide(
                        new LocalKey[]{OwnerLocals.LOCAL, ThemeLocals.controller, PaletteLocals.palette,
                                TypographyLocals.typography, ProviderLocals.provider, AppLocals.container,
                                AppLocals.navigator},
                        new Object[]{activity, theme, dark ? Palette.DARK : Palette.LIGHT, Typography.DEFAULT,
                                container, container.getRepository(), nav},
                        (c, changed) -> {
                            // signedIn picks which items the drawer lists.
                            NavigationDrawerKt.ModalNavigationDrawer(new AppContent(1, nav, drawer, signedIn), drawer,
                                    (c2, changed2) -> {
                                        Composer screen = (Composer) c2;
                                        RenderKt.icon(MENU_ICON, StringResources.string(R.string.nav_menu, screen),
                                                androidx.compose.foundation.ClickableKt.clickable(EmptyModifier.INSTANCE, true, null,
                                                        new AppContent(2, drawer, null), 0), 0L, screen, 0, 0);
                                        // Starts at "home" or "anon-home" from the auth state read
                                        // in this composition.
                                        NavHostKt.NavHost(nav, start, graph, screen);
                                        return Unit.INSTANCE;
                                    }, (Composer) c);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }
        }
    }
}
