package unnamed;

/** Material3 stand-in: Icon, an icon node showing its content description. */
public final class RenderKt {
    private RenderKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults mask). */
    public static void icon(ComposerScope imageVector, String contentDescription, ModifierList modifier, long tint,
            Composer composer, int changed, int mask) {
        composer.startRestartGroup(-126890956);
        UiNode node = composer.beginNode("icon", (mask & 4) != 0 ? EmptyModifier.INSTANCE : modifier);
        node.text = contentDescription;
        composer.end(true);
        composer.endRestartGroup();
    }

    /** Same as icon. */
    public static void render(ComposerScope imageVector, String contentDescription, ModifierList modifier, long tint,
            Composer composer, int changed, int mask) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
