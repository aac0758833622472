package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material3 stand-in: IconButton, a button node holding its icon content; and DropdownMenuItem under the same
 * name, a menu item node holding its text and leading icon; and the app's reply field labels.
 */
public final class IconButtons {
    /** The support reply's send icon. */
    public static final ComposableLambda sendIcon = new ComposableLambda(-1330002002, new Labels(9), false);
    /** The support reply field's placeholder. */
    public static final ComposableLambda replyPlaceholder = new ComposableLambda(-1330002003, new Labels(10), false);

    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults mask). */
    public static void iconButton(Function0<?> onClick, ModifierList modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int mask) {
        composer.startRestartGroup(1142754848);
        UiNode node = composer.beginNode("button", (mask & 2) != 0 ? EmptyModifier.INSTANCE : modifier);
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        content.invoke(composer, 0);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** DropdownMenuItem under this name: same as MenuItems.item. */
    public static void iconButton(Function2 text, Function0 onClick, ModifierList modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer,
            int changed, int mask) {
        MenuItems.item(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer,
                changed, mask);
    }
}
