/*
 * Turns an integer fixed at construction into one navigation step on the captured Navigator, and
 * that step is performed each time invoke runs. Each index selects one of three operations:
 * navigator.back(), ScreenNavigator.navigate with a route, or NavigatorExtKt.navigateTopLevel with
 * a route. Several indices lead to the same target, so a single class can supply many distinct
 * zero-argument callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenNavigationAction implements Function0 {
    /**
     * The field is final and only read by the switch in invoke, so each instance always performs
     * the same step.
     */
    public final int screenIndex;
    public final Navigator navigator;

    /**
     * The navigator comes first in the parameter list and the index second, which is the reverse
     * of the field order.
     */
    public ScreenNavigationAction(Navigator navigator, int i) {
        this.screenIndex = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int i = this.screenIndex;
        // Every branch returns Unit.INSTANCE, which is the result a Kotlin Function0 returning
        // Unit is expected to give.
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.navigator;
        // Indices 1, 4, 5, 8, 9, 10, 17, 18 and 24 all call back(). Indices 3, 6, 7 and 25 use
        // navigateTopLevel for messages, wallet, notifications and discover. Every other index
        // calls navigate.
        switch (i) {
            case 0:
                ScreenNavigator.navigate(navigator, "membership");
                return unit;
            case 1:
                navigator.back();
                return unit;
            case 2:
                ScreenNavigator.navigate(navigator, "public-chat");
                return unit;
            case 3:
                NavigatorExtKt.navigateTopLevel(navigator, "messages");
                return unit;
            case 4:
                navigator.back();
                return unit;
            case 5:
                navigator.back();
                return unit;
            case 6:
                // Index 28 also reaches wallet, but through navigate instead of navigateTopLevel.
                // Membership (0 and 27) and register (13 and 16) are likewise reached from two
                // indices each.
                NavigatorExtKt.navigateTopLevel(navigator, "wallet");
                return unit;
            case 7:
                NavigatorExtKt.navigateTopLevel(navigator, "notifications");
                return unit;
            case 8:
                navigator.back();
                return unit;
            case 9:
                navigator.back();
                return unit;
            case 10:
                navigator.back();
                return unit;
            case 11:
                ScreenNavigator.navigate(navigator, "profile-edit");
                return unit;
            case 12:
                ScreenNavigator.navigate(navigator, "login");
                return unit;
            case 13:
                ScreenNavigator.navigate(navigator, "register");
                return unit;
            case 14:
                ScreenNavigator.navigate(navigator, "blog");
                return unit;
            case 15:
                ScreenNavigator.navigate(navigator, "forgot-password");
                return unit;
            case 16:
                ScreenNavigator.navigate(navigator, "register");
                return unit;
            case 17:
                navigator.back();
                return unit;
            case 18:
                navigator.back();
                return unit;
            case 19:
                ScreenNavigator.navigate(navigator, "settings");
                return unit;
            case 20:
                ScreenNavigator.navigate(navigator, "likes");
                return unit;
            case 21:
                ScreenNavigator.navigate(navigator, "gamification");
                return unit;
            case 22:
                ScreenNavigator.navigate(navigator, "verify-email");
                return unit;
            case 23:
                ScreenNavigator.navigate(navigator, "profile-edit");
                return unit;
            case 24:
                navigator.back();
                return unit;
            case 25:
                NavigatorExtKt.navigateTopLevel(navigator, "discover");
                return unit;
            case 26:
                ScreenNavigator.navigate(navigator, "games");
                return unit;
            case 27:
                ScreenNavigator.navigate(navigator, "membership");
                return unit;
            case 28:
                ScreenNavigator.navigate(navigator, "wallet");
                return unit;
            // Any index outside 0 to 28, negatives included, ends up here at profile-edit, the
            // same route that indices 11 and 23 use.
            default:
                ScreenNavigator.navigate(navigator, "profile-edit");
                return unit;
        }
    }
}
