package unnamed;

import kotlin.jvm.functions.Function3;

/** Material3 stand-in: Card, a layout node holding its column content (nothing is drawn). */
public final class Cards {
    private Cards() {
    }

    /** Card(modifier, shape, colors, elevation, content). */
    public static void card(ModifierList modifier, Object shape, Object colors, Object elevation, Function3 content,
            Composer composer, int changed, int mask) {
        composer.startRestartGroup(1179185413);
        // Shape, colours and elevation are ignored here; Material3 draws with them.
        composer.beginNode(null, (mask & 1) != 0 ? null : modifier);
        content.invoke(ScopeArg.INSTANCE, composer, 0);
        composer.end(true);
        composer.endRestartGroup();
    }
}
