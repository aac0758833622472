package unnamed;

import java.util.List;

/** Navigation helpers of the app, and navigation-compose's composable() as the graph calls it. */
public final class NavigatorExtKt {
    private NavigatorExtKt() {
    }

    /**
     * composable(route, arguments, content) with the Compose defaults mask: bit 1 set means no arguments.
     * Deep links and transitions are not used by the app.
     */
    public static void composable(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        // Bit 1 (value 2) marks the arguments as defaulted. For example, mask 2 passes null even
        // when a list is given.
        builder.composable(route, (mask & 2) != 0 ? null : arguments, content);
    }

    /** Switches to a top-level screen: back to the start screen first, then to route. */
    public static void switchTo(Navigator navigator, String route) {
        // This calls the Navigator member, not the static helper, so switchTo and navigateTopLevel
        // never recurse.
        navigator.navigateTopLevel(route);
    }

    /** Same as switchTo. */
    public static void navigateTopLevel(Navigator navigator, String route) {
        switchTo(navigator, route);
    }
}
