package androidx.compose.foundation;

import unnamed.ModifierList;

/** Compose stand-in: Modifier.background with a brush or a colour; nothing is drawn. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background$default(brush, shape, alpha, mask). */
    public static ModifierList background(ModifierList modifier, Object brush, Object shape, int mask) {
        return modifier;
    }

    public static ModifierList backgroundColor(long color, ModifierList modifier) {
        return modifier;
    }
}
