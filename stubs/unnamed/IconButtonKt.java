package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3 stand-in: IconButton with an interaction source. */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** Same as IconButtons.iconButton; the interaction source is not used. */
    public static void iconButton(Function0<?> onClick, ModifierList modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource,
            ComposableLambda content, Composer composer, int changed, int mask) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}
