/*
 * Draws the report dialog's Send text button, labelled from R.string.report_send, whose click
 * passes the selected reason and then the comment to onReport.
 */
package unnamed;

import com.elvelix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The report dialog's confirm button (kind 19): Send hands the chosen reason and the comment to onReport. */
public final class ReportDialogContent implements Function2 {
    public final Function2 onReport;
    public final MutableState selected;
    public final MutableState comment;
    public final int kind;

    public ReportDialogContent(Function2 onReport, MutableState selected, MutableState comment, int kind) {
        this.onReport = onReport;
        this.selected = selected;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The click lambda reads both states only when clicked, so onReport gets their values at
        // the click, not at this composition.
        Buttons.textButton(() -> onReport.invoke(selected.getValue(), comment.getValue()), null, true, null, null, null, null,
                new ComposableLambda(-1466271257, new ToggleContent(9, StringResources.string(R.string.report_send, composer)), false),
                composer, 0, 250);
        return Unit.INSTANCE;
    }
}
