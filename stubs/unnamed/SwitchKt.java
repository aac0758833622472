package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Material3 stand-in: Switch, a switch node selected while checked; a tap asks for the other state. */
public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, mask). */
    public static void Switch(boolean checked, Function1 onCheckedChange, ModifierList modifier, Function2 thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int mask) {
        composer.startRestartGroup(-1025185018);
        // thumbContent is ignored here; Material3 draws it inside the thumb.
        UiNode node = composer.beginNode("switch", (mask & 4) != 0 ? null : modifier);
        node.selected = checked;
        node.enabled = (mask & 16) != 0 || enabled;
        node.onClick = onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked);
        composer.end(true);
        composer.endRestartGroup();
    }
}
