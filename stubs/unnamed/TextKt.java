package unnamed;

/** Material3 stand-in: Text, a text node. Colours, sizes and styles are not drawn. */
public final class TextKt {
    private TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
     * softWrap, maxLines, minLines, style, composer, changed, changed1, defaults mask).
     */
    public static void Text(String text, ModifierList modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        composer.startRestartGroup(-2055108902);
        UiNode node = composer.beginNode("text", (mask & 2) != 0 ? EmptyModifier.INSTANCE : modifier);
        node.text = text;
        composer.end(true);
        composer.endRestartGroup();
    }
}
