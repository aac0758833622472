package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Static leading icons of menu entries (composable lambdas that capture nothing). */
public final class ButtonStyles {
    /** A plain dot before the entry's text. */
    public static final ComposableLambda PLAIN = new ComposableLambda(-1041231218, (Function2) (composer, changed) -> {
        // Draws a dot of size 8; the lambda ignores its changed argument.
        CardWidgets.onlineDot(8.0F, null, (Composer) composer, 6, 2);
        return Unit.INSTANCE;
    }, false);

    private ButtonStyles() {
    }
}
