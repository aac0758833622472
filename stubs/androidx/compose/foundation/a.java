package androidx.compose.foundation;

import unnamed.ModifierList;

/** Compose stand-in: the background modifier functions (BackgroundKt). */
public final class a {
    private a() {
    }

    /** background$default(brush, shape, alpha): shape and alpha default under their mask bits. */
    public static ModifierList a(ModifierList modifier, Object brush, Object shape, int mask) {
        return modifier.then(new BackgroundElement(brush, (mask & 2) != 0 ? null : shape));
    }
}
