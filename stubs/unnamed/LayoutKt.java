package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Compose stand-ins under ProfileUi's names: FlowRow and two Material3 buttons. */
public final class LayoutKt {
    private LayoutKt() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content): the items in order. */
    public static void Column(ModifierList modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int mask) {
        composer.beginNode(null, (mask & 1) != 0 ? EmptyModifier.INSTANCE : modifier);
        // Passes null as the FlowRowScope receiver, which Compose's FlowRow always supplies; the
        // arrangements, maxItemsInEachRow and maxLines are ignored, so nothing wraps.
        content.invoke(null, composer, 0);
        composer.end(true);
    }

    /** Same as Buttons.textButton. */
    public static void squareButton(Function0 onClick, ModifierList modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int mask) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /** Same as Buttons.filledButton. */
    public static void wideButton(Function0 onClick, ModifierList modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int mask) {
        Buttons.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, mask);
    }
}
