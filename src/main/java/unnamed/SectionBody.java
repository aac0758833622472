/*
 * Draws the limits card's body: each daily-usage row through MembershipScreens.DailyRow, then each
 * feature row through FeatureRow, all on the composer passed in. The scope and changed arguments
 * are unused.
 */
package unnamed;

import com.elvelix.android.core.model.MembershipDailyRow;
import com.elvelix.android.core.model.MembershipFeatureRow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The limits card's body (kind 11): the usage limits, then the features. */
public final class SectionBody implements Function3 {
    public final int kind;
    public final List daily;
    public final List features;

    public SectionBody(int kind, List daily, List features) {
        this.kind = kind;
        this.daily = daily;
        this.features = features;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Both lists must hold only rows of the cast types. An empty list draws nothing for its
        // part.
        for (Object row : daily) {
            MembershipScreens.DailyRow((MembershipDailyRow) row, composer, 0);
        }
        for (Object row : features) {
            MembershipScreens.FeatureRow((MembershipFeatureRow) row, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
