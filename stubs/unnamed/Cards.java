package unnamed;

import kotlin.jvm.functions.Function3;

/** Material3 stand-in: Card, a layout node holding its content (shape and colours are not drawn). */
public final class Cards {
    private Cards() {
    }

    /** Card(modifier, shape, colors, border, content, composer, changed, defaults mask). */
    public static void card(ModifierList modifier, Object shape, Object colors, Object border, Function3 content, Composer composer,
            int changed, int mask) {
        composer.beginNode(null, (mask & 1) != 0 ? EmptyModifier.INSTANCE : modifier);
        content.invoke(null, composer, 0);
        composer.end(true);
    }
}
