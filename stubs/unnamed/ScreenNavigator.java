package unnamed;

/**
 * Navigation stand-in: NavInflater, which NavController makes lazily (ClickNavigator case 1). The graph
 * here is built in code, so it inflates nothing. navigate is NavController.navigate(route) under this name.
 */
public final class ScreenNavigator {

    /** Same as Navigator.navigateTo. */
    public static void navigate(Navigator navigator, String route) {
        Navigator.navigateTo(navigator, route);
    }
}
