/*
 * Re-runs MembershipScreens.MembershipScreen with the captured flags plus the lowest bit set, on
 * the composer it is given. The changed argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MembershipScreen's restart block (kind 3). */
public final class ScreenRestartLambda implements Function2 {
    public final int flags;
    public final int kind;

    public ScreenRestartLambda(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MembershipScreens.MembershipScreen(flags | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
