package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material3 stand-in: DropdownMenu, a menu node with its items while expanded; back dismisses it. */
public final class Menus {
    private Menus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, color, elevation, content). */
    public static void dropdown(boolean expanded, Function0 onDismiss, ModifierList modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-1040229150);
        if (expanded) {
            BottomSheets.dismissOnBack(onDismiss, composer);
            // Offset, shape, colour and elevation are ignored here, unlike Material3.
            composer.beginNode("menu", modifier);
            content.invoke(ScopeArg.INSTANCE, composer, 0);
            composer.end(true);
        }
        composer.endRestartGroup();
    }
}
