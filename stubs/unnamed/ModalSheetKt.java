package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose UI stand-in: Dialog(onDismissRequest, properties, content), a dialog node holding its content; back dismisses it. */
public final class ModalSheetKt {
    private ModalSheetKt() {
    }

    public static void ModalSheet(Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed) {
        // Back always dismisses; properties are ignored, unlike Compose.
        BottomSheets.dismissOnBack(onDismissRequest, composer);
        composer.beginNode("dialog", null);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
