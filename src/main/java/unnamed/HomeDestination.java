/*
 * Composes the signed-in home route: the app menu, then the people screen for the navigated
 * back-stack entry, with 0 as its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The signed-in home destination (kind 2). */
public final class HomeDestination implements Function4 {
    public final int kind;
    public final Navigator navigator;
    public final DataSourceProvider dataSourceProvider;

    public HomeDestination(int kind, Navigator navigator, DataSourceProvider dataSourceProvider) {
        this.kind = kind;
        this.navigator = navigator;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public final Object invoke(Object animatedScope, Object entry, Object composer, Object changed) {
        // The menu is composed before the screen, so it comes ahead of the screen in the composed
        // tree.
        ScreenBodies.appMenu(navigator, (Composer) composer);
        PeopleScreens.screen(0, navigator, (BackStackEntry) entry, (Composer) composer);
        return Unit.INSTANCE;
    }
}
