package unnamed;

import kotlin.jvm.functions.Function2;

/** Material3 stand-in: Surface, a layout node around its content (nothing is drawn). */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(ModifierList modifier, ThemeTokens look, Function2 content, Composer composer,
            int changed) {
        composer.startRestartGroup(-513881741);
        composer.beginNode(null, modifier);
        content.invoke(composer, 0);
        composer.end(true);
        composer.endRestartGroup();
    }
}
