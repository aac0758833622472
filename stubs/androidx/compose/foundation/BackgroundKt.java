package androidx.compose.foundation;

import unnamed.ModifierList;

/** Compose stand-in: Modifier.background with a brush or a colour under its own names: same as the shrunk a.a and a.b. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background$default(brush, shape, alpha, mask). */
    public static ModifierList background(ModifierList modifier, Object brush, Object shape, int mask) {
        return a.a(modifier, brush, shape, mask);
    }

    /** Same as a.b, without a shape. */
    public static ModifierList backgroundColor(long color, ModifierList modifier) {
        return a.b(modifier, color, null);
    }
}
