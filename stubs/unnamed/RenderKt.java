package unnamed;

/** Material3 stand-in: Icon, a node that shows its content description (an icon without one is decoration). */
public final class RenderKt {
    private RenderKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults mask). */
    public static void icon(ComposerScope vector, String contentDescription, ModifierList modifier, long tint,
            Composer composer, int changed, int mask) {
        UiNode node = composer.beginNode(contentDescription == null ? null : "icon",
                (mask & 4) != 0 ? EmptyModifier.INSTANCE : modifier);
        node.text = contentDescription;
        composer.end(true);
    }
}
