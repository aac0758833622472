/*
 * Forwards MembershipScreens' loading and error calls unchanged to DelayHelper's loading and
 * message composables, keeping the same $default mask bits.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** DelayHelper's states under MembershipScreens' names. */
public final class DelayUtils {
    private DelayUtils() {
    }

    /** Same as DelayHelper.loading. */
    public static void loadingIndicator(int changed, int mask, Composer composer, ModifierList modifier) {
        DelayHelper.loading(changed, mask, composer, modifier);
    }

    /** Same as DelayHelper.message. */
    public static void errorState(String title, String message, String actionLabel, Function0 onAction, Object icon, ModifierList modifier,
            Composer composer, int changed, int mask) {
        // errorState's message becomes DelayHelper's subtitle, so setting mask bit 2 drops it.
        DelayHelper.message(title, message, actionLabel, onAction, icon, modifier, composer, changed, mask);
    }
}
