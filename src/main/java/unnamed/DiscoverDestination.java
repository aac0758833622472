/*
 * Serves as the discover destination's body in the navigation graph. When invoked with an animated
 * scope, a back stack entry, a composer and change flags, it composes PeopleScreens kind 1,
 * passing the navigator given at construction and that entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The discover destination (kind 0). */
public final class DiscoverDestination implements Function4 {
    public final Object discoverState;
    public final Navigator navigator;
    public final Object discoverOptions;
    public final int kind;

    public DiscoverDestination(Object discoverState, Navigator navigator, Object discoverOptions, int kind) {
        this.discoverState = discoverState;
        this.navigator = navigator;
        this.discoverOptions = discoverOptions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object animatedScope, Object entry, Object composer, Object changed) {
        PeopleScreens.screen(1, navigator, (BackStackEntry) entry, (Composer) composer);
        return Unit.INSTANCE;
    }
}
