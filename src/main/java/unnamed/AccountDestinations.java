package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The account destinations: kind 0 settings, 1 security, 2 the own profile. */
public final class AccountDestinations implements Function4 {
    public final Navigator navigator;
    public final Object sharedState;
    public final int kind;

    public AccountDestinations(Navigator navigator, Object sharedState, int kind) {
        this.navigator = navigator;
        this.sharedState = sharedState;
        this.kind = kind;
    }

    /**
     * Kind 2 draws the profile with id 0 first; every kind then reaches AccountScreens.screen
     * unchanged, so kind must follow its numbering.
     */
    @Override
    public final Object invoke(Object animatedScope, Object entry, Object composer, Object changed) {
        if (kind == 2) {
            // The own profile as others see it, then the account's own settings.
            NavigatorDestinations.profile(navigator, 0, (Composer) composer);
        }
        AccountScreens.screen(kind, navigator, (BackStackEntry) entry, (Composer) composer);
        return Unit.INSTANCE;
    }
}
