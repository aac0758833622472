/*
 * Composes a plan card's contents as a lambda: the title in the section style, one price line, one
 * bullet line per feature, then a filled button that calls onSelect.
 */
package unnamed;

import com.elvelix.android.core.model.MembershipPlan;
import com.elvelix.app.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A plan on offer (kind 5): its title, its price for the chosen period ("month" or "year"), its features and the button to buy it. */
public final class PlanCardBody implements Function3 {
    public final MembershipPlan plan;
    public final String period;
    public final Function0 onSelect;
    public final int kind;

    public PlanCardBody(MembershipPlan plan, String period, Function0 onSelect, int kind) {
        this.plan = plan;
        this.period = period;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Typography typography = ThemeAccess.typography(composer);
        TextKt.Text(plan.getTitle(), null, 0L, 0L, FontWeight.heading, 0L, null, 0L, 0, false, 0, 0, typography.sectionTitle, composer, 0,
                0, 65502);
        // Only the exact string "year" is yearly; null or anything else takes the monthly price
        // and label.
        boolean yearly = "year".equals(period);
        // Cents divided by 100 print with two decimals in US format: 1999 gives "€19.99".
        String amount = String.format(Locale.US, "€%.2f", (yearly ? plan.getPriceYearCents() : plan.getPriceMonthCents()) / 100.0);
        TextKt.Text(StringResources.format(yearly ? R.string.membership_per_year : R.string.membership_per_month, new Object[]{amount},
                composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 65534);
        // An empty feature list draws no bullets.
        for (String feature : plan.getFeatures()) {
            TextKt.Text("• " + feature, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.captionStyle, composer, 0, 0, 65534);
        }
        // The label is the plan title in the choose string, resolved in this composition and
        // wrapped in a new composable lambda for the button's content.
        Buttons.filledButton(onSelect, null, true, null, null, null, null, null,
                new ComposableLambda(-1466271259, new ToggleContent(9, StringResources.format(R.string.membership_choose,
                        new Object[]{plan.getTitle()}, composer)), false), composer, 0, 250);
        return Unit.INSTANCE;
    }
}
