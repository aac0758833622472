package unnamed;

/** Material3 stand-in: Surface, a layout node around its content (nothing is drawn). */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(ModifierList modifier, ThemeTokens look, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(-513881741);
        composer.beginNode(null, modifier);
        content.invoke(composer, (changed >> 9) & 14);
        composer.end(true);
        composer.endRestartGroup();
    }
}
