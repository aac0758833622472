/*
 * Calls ProfileUi.ProfileScreen again with the stored user id and callbacks when invoked with a
 * Composer; the changed argument goes unused and the stored flags are passed with their lowest bit
 * set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ProfileScreen's restart block. */
public final class ProfileScreenUpdate implements Function2 {
    public final int userId;
    public final Function0 onBack;
    public final Function2 onOpen;
    public final Function1 onTag;
    public final int flags;

    public ProfileScreenUpdate(int userId, Function0 onBack, Function2 onOpen, Function1 onTag, int flags) {
        this.userId = userId;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onTag = onTag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ProfileUi.ProfileScreen(userId, onBack, onOpen, onTag, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
