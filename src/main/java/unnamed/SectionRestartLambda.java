/*
 * Re-runs MembershipScreens.MembershipSection with the daily and feature lists captured at
 * creation, and with the captured flags plus the lowest bit set. The changed argument is not used.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MembershipSection's restart block (kind 20). */
public final class SectionRestartLambda implements Function2 {
    public final int flags;
    public final int kind;
    public final List daily;
    public final List features;

    public SectionRestartLambda(int flags, int kind, List daily, List features) {
        this.flags = flags;
        this.kind = kind;
        this.daily = daily;
        this.features = features;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unlike MembershipScreen's restart, the composer comes before the flags here.
        MembershipScreens.MembershipSection(daily, features, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
