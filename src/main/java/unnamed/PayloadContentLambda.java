/*
 * Draws the label of the level card's daily-claim button from a GamificationSummary. While
 * getDailyClaimable is true it shows the claim text; otherwise it shows the claimed-today text.
 */
package unnamed;

import com.elvelix.android.core.model.GamificationSummary;
import com.elvelix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button content built from a payload; kind 11: the daily claim button of the level card. */
public final class PayloadContentLambda implements Function3 {
    public final int kind;
    public final Object payload;

    public PayloadContentLambda(int kind, GamificationSummary payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The payload is stored as Object, but the only constructor takes a GamificationSummary,
        // so this cast matches what was stored.
        boolean open = ((GamificationSummary) payload).getDailyClaimable();
        String label = StringResources.string(open ? R.string.gamification_claim_daily
                : R.string.gamification_claimed_today, composer);
        TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
