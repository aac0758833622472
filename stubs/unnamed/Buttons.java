package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material3 stand-in: Button, a button node with its content inside. */
public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask). */
    public static void filledButton(Function0 onClick, ModifierList modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int mask) {
        UiNode node = composer.beginNode("button", (mask & 2) != 0 ? EmptyModifier.INSTANCE : modifier);
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        composer.end(true);
    }
}
