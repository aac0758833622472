package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material3 stand-in: IconButton, a button node holding its icon. */
public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults mask). */
    public static void iconButton(Function0 onClick, ModifierList modifier, boolean enabled, Object colors, Function2 content,
            Composer composer, int changed, int mask) {
        UiNode node = composer.beginNode("button", (mask & 2) != 0 ? EmptyModifier.INSTANCE : modifier);
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        content.invoke(composer, 0);
        composer.end(true);
    }
}
