package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material3 stand-in: AssistChip, a chip node showing its label. */
public final class TonalButtons {
    private TonalButtons() {
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation). */
    public static void button(Function0 onClick, Function2 label, ModifierList modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer,
            int changed, int mask) {
        composer.startRestartGroup(-1932300596);
        UiNode node = composer.beginNode("chip", (mask & 4) != 0 ? null : modifier);
        node.onClick = onClick;
        node.enabled = (mask & 8) != 0 || enabled;
        // Icons are ignored here; AssistChip shows them.
        label.invoke(composer, 0);
        composer.end(true);
        composer.endRestartGroup();
    }
}
