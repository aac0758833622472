package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material3 stand-in: Button and TextButton, button nodes holding their content (colours are not drawn). */
public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); mask bit 2 defaults enabled to true. */
    public static void filledButton(Function0 onClick, ModifierList modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int mask) {
        button(onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content); mask bit 2 defaults enabled to true. */
    public static void textButton(Function0 onClick, ModifierList modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int mask) {
        button(onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    private static void button(Function0 onClick, ModifierList modifier, boolean enabled, Function3 content, Composer composer) {
        UiNode node = composer.beginNode("button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(null, composer, 0);
        composer.end(true);
    }
}
