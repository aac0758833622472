package unnamed;

import com.elvelix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Static button contents (composable lambdas that capture nothing). */
public final class ButtonLabels {
    /** The quest row's claim button. */
    public static final ComposableLambda CLAIM = new ComposableLambda(-1713484032, label(R.string.gamification_claim),
            false);

    /** The landing page's sign-in button. */
    public static final ComposableLambda primaryLabel = new ComposableLambda(-1330001000, new Labels(0), false);
    /** The landing page's create-account button. */
    public static final ComposableLambda secondaryLabel = new ComposableLambda(-1330001001, new Labels(1), false);

    private ButtonLabels() {
    }

    /** Button content showing one string. */
    static Function3 label(int resId) {
        // The scope and changed flags are not used, and the string resource is resolved again on
        // every composition.
        return (scope, composer, changed) -> {
            Composer c = (Composer) composer;
            TextKt.Text(StringResources.string(resId, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                    0, 131070);
            return Unit.INSTANCE;
        };
    }
}
