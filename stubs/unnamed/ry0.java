package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3 stand-in: IconButton with an interaction source, under the name one file uses. */
public final class ry0 {
    private ry0() {
    }

    /** Same as IconButtons.iconButton; the interaction source is not used. */
    public static void f(Function0<?> onClick, ModifierList modifier, boolean enabled, cc4 colors, i12 interactionSource,
            wf0 content, Composer composer, int changed, int mask) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}
