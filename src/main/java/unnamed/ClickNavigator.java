/*
 * Runs one click action on a Navigator, chosen by the index fixed at construction. Index 0 updates
 * whether the back callback is enabled, and index 1 returns a new ScreenNavigator. The other
 * indexes either go back or open a named route through Navigator.navigateTo or
 * NavigatorExtKt.switchTo, and those return Unit. Any index above 28, or a negative one, falls to
 * the default branch and goes back.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ClickNavigator implements Function0 {
    public final int index;
    public final Navigator navigator;


    public ClickNavigator(Navigator navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;

        Navigator navigator = this.navigator;

        switch (index) {
            case 0: {
                BackCallback callback = navigator.backCallback;
                boolean handlesBack = navigator.handlesBack;
                // The callback stays disabled unless the navigator handles back and the stack
                // holds more than one counted entry.
                boolean enabled = false;
                if (handlesBack) {
                    final ArrayDeque entries = navigator.controller.backStack;
                    int count;
                    // An empty back stack counts as 0 without being iterated.
                    if (entries != null && entries.isEmpty()) {
                        count = 0;
                    } else {
                        final Iterator iterator = entries.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Entries whose destination is a NavGraphNode are skipped. If the
                            // running count wraps past Integer.MAX_VALUE to a negative value,
                            // throwCountOverflow throws.
                            if (!(((BackStackEntry) iterator.next()).destination instanceof NavGraphNode) && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // For a stack of [graph node, home, chats] the count is 2 and the callback is
                    // enabled; for [graph node, home] it is 1 and the callback is disabled.
                    if (count > 1) {
                        enabled = true;
                    }
                }
                callback.setEnabled(enabled);
                return unit;
            }
            case 1:
                Context context = navigator.context;
                NavigatorRegistry storage = navigator.controller.registry;

                // getClass() throws NullPointerException when the context or the registry is null,
                // so a missing one fails here. Neither is passed to the ScreenNavigator, which is
                // the only non-Unit result.
                context.getClass();
                storage.getClass();
                return new ScreenNavigator();

            case 2:
                // Cases 2, 9 and 10 use NavigatorExtKt.switchTo; every other route case uses
                // Navigator.navigateTo.
                NavigatorExtKt.switchTo(navigator, "chats");
                return unit;
            case 3:

                Navigator.navigateTo(navigator, "speed");
                return unit;
            case 4:
                // Cases 4 to 7, 13, 14 and 19 and the default branch all do this same thing.
                navigator.goBack();
                return unit;
            case 5:
                navigator.goBack();
                return unit;
            case 6:
                navigator.goBack();
                return unit;
            case 7:
                navigator.goBack();
                return unit;
            case 8:

                Navigator.navigateTo(navigator, "likes");
                return unit;
            case 9:
                NavigatorExtKt.switchTo(navigator, "membership");
                return unit;

            case 10:

                NavigatorExtKt.switchTo(navigator, "wallet");
                return unit;
            case 11:

                Navigator.navigateTo(navigator, "search");
                return unit;
            case 12:

                Navigator.navigateTo(navigator, "preferences");
                return unit;
            case 13:

                navigator.goBack();
                return unit;

            case 14:
                navigator.goBack();
                return unit;


            case 15:

                Navigator.navigateTo(navigator, "change-password");
                return unit;
            case 16:
                Navigator.navigateTo(navigator, "sessions");
                return unit;
            case 17:
                Navigator.navigateTo(navigator, "verification");
                return unit;
            case 18:

                Navigator.navigateTo(navigator, "privacy");
                return unit;
            case 19:

                navigator.goBack();
                return unit;
            case 20:

                Navigator.navigateTo(navigator, "language");
                return unit;
            case 21:

                Navigator.navigateTo(navigator, "profile-edit");
                return unit;
            case 22:

                Navigator.navigateTo(navigator, "notif-settings");
                return unit;
            case 23:

                Navigator.navigateTo(navigator, "security");
                return unit;
            case 24:

                // Opens the same route as case 12.
                Navigator.navigateTo(navigator, "preferences");
                return unit;
            case 25:
                Navigator.navigateTo(navigator, "about");
                return unit;
            case 26:

                Navigator.navigateTo(navigator, "games/love-reels");
                return unit;
            case 27:

                Navigator.navigateTo(navigator, "games/zodiac");
                return unit;
            case 28:
                Navigator.navigateTo(navigator, "games/mahjong");
                return unit;
            default:
                navigator.goBack();
                return unit;

        }
    }
}
