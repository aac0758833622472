package androidx.compose.foundation.layout;

import unnamed.ModifierList;

/** Compose stand-in: foundation-layout's size modifiers (by their shrunk names); nothing is measured. */
public final class c {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement a = new FillElement(1, 1f);
    /** Modifier.fillMaxSize(). */
    public static final FillElement c = new FillElement(3, 1f);

    private c() {
    }

    /** Modifier.size(size). */
    public static ModifierList m(ModifierList modifier, float size) {
        return modifier;
    }

    /** Same as SizeKt.height. */
    public static ModifierList e(ModifierList modifier, float height) {
        return SizeKt.height(modifier, height);
    }
}
