package unnamed;

import com.elvelix.android.core.model.MembershipDailyRow;

import kotlin.jvm.functions.Function0;

/** A usage limit's progress (kind 21): the share of the limit used, 0 for a limit of 0. */
public final class ProgressLambda implements Function0 {
    public final int kind;
    public final MembershipDailyRow row;

    public ProgressLambda(int kind, MembershipDailyRow row) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        // The share used, capped at 1: 3 of 5 gives 0.6, 7 of 5 gives 1, and a limit of 0 or less
        // gives 0.
        return row.getLimit() <= 0 ? 0f : Math.min(1f, row.getUsed() / (float) row.getLimit());
    }
}
