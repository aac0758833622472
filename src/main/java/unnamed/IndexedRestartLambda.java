/*
 * Recomposes one membership-screen block with the argument it captured, choosing the block by
 * kind. Any kind other than 16 or 17 falls through to DailyRow, so arg must be the model type that
 * kind's block takes or the cast throws ClassCastException.
 */
package unnamed;

import com.elvelix.android.core.model.MembershipDailyRow;
import com.elvelix.android.core.model.MembershipData;
import com.elvelix.android.core.model.MembershipFeatureRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the membership screen: kind 16 MembershipCard, 17 FeatureRow, 18 DailyRow. */
public final class IndexedRestartLambda implements Function2 {
    public final Object arg;
    public final int flags;
    public final int kind;

    public IndexedRestartLambda(Object arg, int flags, int kind) {
        this.arg = arg;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 16) {
            // Each branch passes the captured flags on with the low bit set.
            MembershipScreens.MembershipCard((MembershipData) arg, composer, flags | 1);
        } else if (kind == 17) {
            MembershipScreens.FeatureRow((MembershipFeatureRow) arg, composer, flags | 1);
        } else {
            MembershipScreens.DailyRow((MembershipDailyRow) arg, composer, flags | 1);
        }
        return Unit.INSTANCE;
    }
}
