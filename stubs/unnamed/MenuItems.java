package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material3 stand-in: DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, padding). */
public final class MenuItems {
    private MenuItems() {
    }

    /**
     * Here colors and contentPadding are ignored, unlike Material3's DropdownMenuItem, which
     * applies them to the item's text, icons and padding.
     */
    public static void item(Function2 text, Function0 onClick, ModifierList modifier, Function2 leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed,
            int mask) {
        UiNode node = composer.beginNode("menuitem", (mask & 4) != 0 ? EmptyModifier.INSTANCE : modifier);
        node.onClick = onClick;
        node.enabled = (mask & 32) != 0 || enabled;
        if ((mask & 8) == 0 && leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        text.invoke(composer, 0);
        if ((mask & 16) == 0 && trailingIcon != null) {
            ((Function2) trailingIcon).invoke(composer, 0);
        }
        composer.end(true);
    }
}
