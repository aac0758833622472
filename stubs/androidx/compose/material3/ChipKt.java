/*
 * Icons, shape, colours, elevation and border are ignored here, though Material3 draws the chip
 * with them; the node keeps selection, click and enabled state, and the label is composed inside
 * it.
 */
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Composer;
import unnamed.EmptyModifier;
import unnamed.ModifierList;
import unnamed.UiNode;

/** Material3 stand-in: FilterChip and SuggestionChip, chip nodes holding their label. */
public final class ChipKt {
    private ChipKt() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource). */
    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, ModifierList modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1, int mask) {
        UiNode node = composer.beginNode("chip", (mask & 8) != 0 ? EmptyModifier.INSTANCE : modifier);
        node.selected = selected;
        node.onClick = onClick;
        node.enabled = (mask & 16) != 0 || enabled;
        label.invoke(composer, 0);
        composer.end(true);
    }

    /** SuggestionChip(onClick, label, modifier, enabled, icon, shape, colors, elevation, border, interactionSource). */
    public static void SuggestionChip(Function0 onClick, Function2 label, ModifierList modifier, boolean enabled, Function2 icon,
            Object shape, Object colors, Object elevation, Object border, Object interactionSource, Composer composer, int changed,
            int mask) {
        UiNode node = composer.beginNode("chip", (mask & 4) != 0 ? EmptyModifier.INSTANCE : modifier);
        node.onClick = onClick;
        node.enabled = (mask & 8) != 0 || enabled;
        label.invoke(composer, 0);
        composer.end(true);
    }
}
