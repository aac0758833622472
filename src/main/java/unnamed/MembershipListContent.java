/*
 * Fills the membership screen's lazy list with keyed items in a fixed order: "current", "limits",
 * "period", one "plan-<code>" per plan, "purchase" and "promo". The items share state through
 * MutableState holders. `period` is set by the chips and read by each plan card and by the buy
 * call. `status` takes whatever service.buy returns and drives the purchase line. `promoCode` and
 * `promoError` hold the field's text and its message. The view model's PromoState disables the
 * field and button while a code is being applied and reports the applied code.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.ChipKt;

import com.elvelix.android.core.model.MembershipData;
import com.elvelix.android.core.model.MembershipPlan;
import com.elvelix.app.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The membership list: the current plan, the limits and features, the period choice, the plans (buying one goes
 * to PayPal), the purchase's status, and the promo code with its error.
 */
public final class MembershipListContent implements Function1 {
    public final MembershipData data;
    public final MutableState promoState;
    public final MutableState period;
    public final MutableState promoCode;
    public final MutableState promoError;
    public final MembershipViewModel viewModel;
    public final LinkOpener linkOpener;
    /**
     * Maps a promo error code from applyPromo's onError to the message shown. A code with no entry
     * falls back to genericError.
     */
    public final Map promoErrors;
    public final String genericError;
    public final Context context;
    public final ContextService service;
    /**
     * Holds a PurchaseStatus; its `state` string picks the purchase line's wording.
     */
    public final MutableState status;

    public MembershipListContent(MembershipData data, MutableState promoState, MutableState period, MutableState promoCode,
            MutableState promoError, MembershipViewModel viewModel, LinkOpener linkOpener, Map promoErrors, String genericError,
            Context context, ContextService service, MutableState status) {
        this.data = data;
        this.promoState = promoState;
        this.period = period;
        this.promoCode = promoCode;
        this.promoError = promoError;
        this.viewModel = viewModel;
        this.linkOpener = linkOpener;
        this.promoErrors = promoErrors;
        this.genericError = genericError;
        this.context = context;
        this.service = service;
        this.status = status;
    }

    /**
     * The item key's hashCode also keys the composable lambda, so each section gets its own lambda
     * identity.
     */
    private static void item(LazyListScope scope, Object key, Function3 content) {
        LazyListScope.item(scope, key, new ComposableLambda(key.hashCode(), content, true), 2);
    }

    /**
     * Wraps a string as composable label content, used for the chips, the promo field and the
     * apply button.
     */
    private static ComposableLambda label(String text) {
        return new ComposableLambda(-1466271260, new ToggleContent(9, text), false);
    }

    /**
     * Error lines pass the theme's errorColor; the others pass 0L.
     */
    private static void text(String text, long color, Composer composer) {
        TextKt.Text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodyStyle, composer, 0, 0,
                65530);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        item(scope, "current", (s, c, changed) -> {
            MembershipScreens.MembershipCard(data, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        item(scope, "limits", (s, c, changed) -> {
            MembershipScreens.MembershipSection(data.getDaily(), data.getFeatures(), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        item(scope, "period", (s, c, changed) -> {
            Composer composer = (Composer) c;
            // These strings are what `period` holds and what buy receives. Month comes first and
            // year second, matching the `labels` array by index.
            String[] periods = {"month", "year"};
            int[] labels = {R.string.membership_period_month, R.string.membership_period_year};
            for (int i = 0; i < 2; i++) {
                String choice = periods[i];
                // A chip is selected when its string equals the current period. `choice` is
                // captured per loop pass, so each chip sets its own value.
                ChipKt.FilterChip(choice.equals(period.getValue()), () -> {
                    period.setValue(choice);
                    return Unit.INSTANCE;
                }, label(StringResources.string(labels[i], composer)), null, true, null, null, null, null, null, null, null, composer, 0,
                        0, 4088);
            }
            return Unit.INSTANCE;
        });
        // One item per plan, in the order getPlans returns.
        for (MembershipPlan plan : data.getPlans()) {
            item(scope, "plan-" + plan.getCode(), (s, c, changed) -> {
                MembershipScreens.PlanCard(plan, () -> {
                    // Period is read when the button is tapped, so the chip selected at that
                    // moment is the one bought.
                    status.setValue(service.buy(plan, (String) period.getValue(), linkOpener));
                    return Unit.INSTANCE;
                }, (String) period.getValue(), (Composer) c, 0);
                return Unit.INSTANCE;
            });
        }
        item(scope, "purchase", (s, c, changed) -> {
            Composer composer = (Composer) c;
            PurchaseStatus purchase = (PurchaseStatus) status.getValue();
            // A state other than "pending", "unpaid" or "paid" leaves the purchase item empty.
            if ("pending".equals(purchase.state)) {
                text(StringResources.format(R.string.membership_status_pending, new Object[]{purchase.plan}, composer), 0L, composer);
            } else if ("unpaid".equals(purchase.state)) {
                text(StringResources.string(R.string.membership_status_unpaid, composer), ThemeAccess.colors(composer).errorColor,
                        composer);
            } else if ("paid".equals(purchase.state)) {
                text(StringResources.string(R.string.membership_status_paid, composer), 0L, composer);
            }
            return Unit.INSTANCE;
        });
        item(scope, "promo", (s, c, changed) -> {
            Composer composer = (Composer) c;
            PromoState promo = (PromoState) promoState.getValue();
            // Typing clears any shown promo error. The field shows its error look while promoError
            // is non-null.
            TextFields.outlinedField((String) promoCode.getValue(), value -> {
                promoCode.setValue(value);
                promoError.setValue(null);
                return Unit.INSTANCE;
            }, null, !promo.applying, false, null, label(StringResources.string(R.string.membership_promo_code, composer)), null, null,
                    null, null, promoError.getValue() != null, null, null, null, true, 1, 0, null, null, composer, 0, 0, 8224688);
            Buttons.filledButton(() -> {
                promoError.setValue(null);
                // Clears the message first, so a successful apply ends with no error. A refusal's
                // code then becomes the message through promoErrors.
                viewModel.applyPromo((String) promoCode.getValue(), code -> {
                    Object message = promoErrors.get(code);
                    promoError.setValue(message != null ? message : genericError);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, null, !promo.applying, null, null, null, null, null, label(StringResources.string(R.string.membership_promo_apply, composer)),
                    composer, 0, 250);
            // An error hides the "applied" line even when a code was applied earlier.
            if (promoError.getValue() != null) {
                text((String) promoError.getValue(), ThemeAccess.colors(composer).errorColor, composer);
            } else if (promo.applied != null) {
                text(StringResources.format(R.string.membership_promo_applied, new Object[]{promo.applied}, composer), 0L, composer);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
