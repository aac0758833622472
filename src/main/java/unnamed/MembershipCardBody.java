/*
 * Composes the current plan's card from MembershipData in up to three text lines. The first is the
 * plan title in the section-title style and heading weight. Next comes a renew-or-end date line,
 * shown only when the plan has an end date. Last is a caption naming the active promo code, shown
 * only when one is in force. All styles come from the composer's theme typography.
 */
package unnamed;

import com.elvelix.android.core.model.MembershipCurrent;
import com.elvelix.android.core.model.MembershipData;
import com.elvelix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The current plan's card (kind 0): the plan's title, when it renews or ends, and the promo code in force. */
public final class MembershipCardBody implements Function3 {
    public final MembershipData data;
    public final int kind;

    public MembershipCardBody(MembershipData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Typography typography = ThemeAccess.typography(composer);
        MembershipCurrent current = data.getCurrent();
        TextKt.Text(StringResources.format(R.string.membership_current, new Object[]{current.getTitle()}, composer), null, 0L, 0L,
                FontWeight.heading, 0L, null, 0L, 0, false, 0, 0, typography.sectionTitle, composer, 0, 0, 65502);
        if (current.getEndsAt() != null) {
            // A plan set to cancel at the period's end gets the "ends" wording. Otherwise the line
            // says it renews.
            int line = current.getCancelAtPeriodEnd() ? R.string.membership_ends : R.string.membership_renews;
            // Keeps the first 10 characters. A 24-character timestamp is cut to its first 10,
            // while an 8-character value is shown whole.
            String day = current.getEndsAt().length() >= 10 ? current.getEndsAt().substring(0, 10) : current.getEndsAt();
            TextKt.Text(StringResources.format(line, new Object[]{day}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.bodyStyle, composer, 0, 0, 65534);
        }
        // Without an active promo, the card ends after the date line, or after the title if there
        // is no date.
        if (data.getActivePromo() != null) {
            TextKt.Text(StringResources.format(R.string.membership_active_promo, new Object[]{data.getActivePromo().getCode()}, composer),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.captionStyle, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
