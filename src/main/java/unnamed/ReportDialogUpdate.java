/*
 * Draws the report dialog again by calling showReportDialog with the same two callbacks, so the
 * composer can rerun that scope by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** showReportDialog's restart block (kind 1). */
public final class ReportDialogUpdate implements Function2 {
    public final Function0 onDismiss;
    public final Function2 onReport;
    public final int flags;
    public final int kind;

    public ReportDialogUpdate(Function0 onDismiss, Function2 onReport, int flags, int kind) {
        this.onDismiss = onDismiss;
        this.onReport = onReport;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags go back with their lowest bit set; the changed argument is not used.
        ProfileUi.showReportDialog(onDismiss, onReport, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
