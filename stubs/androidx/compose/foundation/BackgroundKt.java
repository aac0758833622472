package androidx.compose.foundation;

import unnamed.ModifierList;

/** Compose stand-in: foundation's background modifier with a brush or a colour (BackgroundKt). */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background$default(brush, shape, alpha): shape and alpha default under their mask bits. */
    public static ModifierList background(ModifierList modifier, Object brush, Object shape, int mask) {
        // A defaulted shape stays null here, where Compose uses RectangleShape.
        return modifier.then(new BackgroundElement(brush, (mask & 2) != 0 ? null : shape));
    }

    /** background(color, shape). */
    public static ModifierList background(ModifierList modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /** background(color), without a shape. */
    public static ModifierList backgroundColor(long color, ModifierList modifier) {
        return background(modifier, color, null);
    }
}
