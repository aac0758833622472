package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material3 stand-in: AlertDialog, a dialog node with its title, text and buttons while it is shown; back dismisses it. */
public final class Dialogs {
    private Dialogs() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, four colours, properties). */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, ModifierList modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int mask) {
        // Properties are ignored: unlike Material3, an outside click does not dismiss.
        BottomSheets.dismissOnBack(onDismissRequest, composer);
        composer.beginNode("dialog", modifier);
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        composer.end(true);
    }
}
