/*
 * Calls MembershipScreens.PlanCard again with the stored plan, callback and selected tier when
 * given a Composer; the changed argument is ignored and the stored flags are passed with their
 * lowest bit set.
 */
package unnamed;

import com.elvelix.android.core.model.MembershipPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** PlanCard's restart block. */
public final class PlanCardRestartLambda implements Function2 {
    public final MembershipPlan plan;
    public final Function0 onSelect;
    public final String selectedTier;
    public final int flags;

    public PlanCardRestartLambda(MembershipPlan plan, Function0 onSelect, String selectedTier, int flags) {
        this.plan = plan;
        this.onSelect = onSelect;
        this.selectedTier = selectedTier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MembershipScreens.PlanCard(plan, onSelect, selectedTier, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
