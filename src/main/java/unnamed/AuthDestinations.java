/*
 * One destination body for the sign-in graph: invoke hands the stored kind, the navigator and the
 * back-stack entry to AuthScreens.screen, which picks the screen by kind, while the animated scope
 * and the changed argument are not passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The sign-in destinations: kind 0 login, 1 register, 2 onboarding, 3 verify-email. */
public final class AuthDestinations implements Function4 {
    public final int kind;
    public final DataSourceProvider dataSourceProvider;
    public final Object scope;
    public final Object sharedState;
    public final Navigator navigator;

    public AuthDestinations(int kind, DataSourceProvider dataSourceProvider, Object scope, Object sharedState, Navigator navigator) {
        this.kind = kind;
        this.dataSourceProvider = dataSourceProvider;
        this.scope = scope;
        this.sharedState = sharedState;
        this.navigator = navigator;
    }

    /**
     * Fixes the kind at 3, so this constructor always builds the verify-email destination.
     */
    public AuthDestinations(DataSourceProvider dataSourceProvider, Object scope, Object sharedState, Navigator navigator) {
        this(3, dataSourceProvider, scope, sharedState, navigator);
    }

    @Override
    public final Object invoke(Object animatedScope, Object entry, Object composer, Object changed) {
        AuthScreens.screen(kind, navigator, (BackStackEntry) entry, (Composer) composer);
        return Unit.INSTANCE;
    }
}
