/*
 * Draws the report dialog's Cancel text button, labelled from R.string.action_cancel, whose click
 * calls onDismiss directly.
 */
package unnamed;

import com.elvelix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The report dialog's dismiss button (kind 20): Cancel. */
public final class ReportTitle implements Function2 {
    public final Function0 onDismiss;
    public final int kind;

    public ReportTitle(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The arguments match the Send button's (enabled true, mask 250); only the click, the
        // label and the lambda key differ.
        Buttons.textButton(onDismiss, null, true, null, null, null, null,
                new ComposableLambda(-1466271258, new ToggleContent(9, StringResources.string(R.string.action_cancel, composer)), false),
                composer, 0, 250);
        return Unit.INSTANCE;
    }
}
