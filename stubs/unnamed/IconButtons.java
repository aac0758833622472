package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3 stand-in: IconButton; and, under the same invented holder, the app's reply field labels. */
public final class IconButtons {
    /** The support reply's send icon. */
    public static final ComposableLambda sendIcon = new ComposableLambda(-1330002002, new Labels(9), false);
    /** The support reply field's placeholder. */
    public static final ComposableLambda replyPlaceholder = new ComposableLambda(-1330002003, new Labels(10), false);

    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Function0 onClick, ModifierList modifier, boolean enabled, Object colors,
            ComposableLambda content, Composer composer, int changed, int mask) {
        UiNode node = composer.beginNode("button", (mask & 2) != 0 ? EmptyModifier.INSTANCE : modifier);
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        content.invoke(composer, 0);
        composer.end(true);
    }
}
