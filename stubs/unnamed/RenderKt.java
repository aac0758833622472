package unnamed;

/**
 * Material3 stand-in: Icon(imageVector, contentDescription, modifier, tint): an icon node showing its description;
 * a decorative icon (no description) is a node that shows nothing.
 */
public final class RenderKt {
    private RenderKt() {
    }

    public static void icon(ComposerScope vector, String contentDescription, ModifierList modifier, long tint,
            Composer composer, int changed, int mask) {
        UiNode node = composer.beginNode(contentDescription == null ? null : "icon", (mask & 4) != 0 ? EmptyModifier.INSTANCE : modifier);
        node.text = contentDescription;
        composer.end(true);
    }
}
