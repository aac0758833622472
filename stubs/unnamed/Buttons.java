package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material3 stand-in: the buttons, a button node that shows its content and runs onClick while enabled. */
public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask). */
    public static void filledButton(Function0 onClick, ModifierList modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int mask) {
        composer.startRestartGroup(1899320106);
        UiNode node = composer.beginNode("button", (mask & 2) != 0 ? null : modifier);
        node.enabled = (mask & 4) != 0 || enabled;
        node.onClick = onClick;
        content.invoke(null, composer, 0);
        composer.end(true);
        composer.endRestartGroup();
    }
}
