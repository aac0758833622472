package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The screens' shared states: a full-area spinner, and an empty or error message with an optional action. */
public final class DelayHelper {
    private DelayHelper() {
    }

    /** loading(changed, defaults mask, composer, modifier): the spinner. */
    public static void loading(int changed, int mask, Composer composer, ModifierList modifier) {
        ProgressIndicatorKt.CircularProgressIndicator((mask & 1) != 0 ? null : modifier, 0L, 0f, 0L, 0, composer, 0, 31);
    }

    /** message(title, subtitle, actionLabel, onAction, icon, modifier, composer, changed, defaults mask): the action shows when it has a label and an action. */
    public static void message(String title, String subtitle, String actionLabel, Function0 onAction, Object icon, ModifierList modifier,
            Composer composer, int changed, int mask) {
        TextKt.Text(title, null, 0L, 0L, FontWeight.heading, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).sectionTitle,
                composer, 0, 0, 65502);
        if (subtitle != null && !subtitle.isEmpty()) {
            TextKt.Text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodyStyle, composer,
                    0, 0, 65534);
        }
        composer.startReplaceableGroup(-1186345531);
        if (actionLabel != null && onAction != null) {
            Buttons.filledButton(onAction, null, true, null, null, null, null, null,
                    ComposableLambdas.composableLambda(1530265123, (Function3) (scope, c, ch) -> {
                        TextKt.Text(actionLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 250);
        }
        composer.endReplaceableGroup();
    }
}
