package androidx.compose.foundation.layout;

import unnamed.ModifierList;

/** Compose stand-in: foundation-layout's size modifiers; nothing is measured, so sizes stay plain. */
public final class SizeKt {
    /** Same as c.a. */
    public static final FillElement FillWholeMaxWidth = c.a;

    private SizeKt() {
    }

    public static ModifierList fillMaxWidth(ModifierList modifier) {
        return modifier.then(c.a);
    }

    public static ModifierList fillMaxSize(ModifierList modifier) {
        return modifier.then(c.c);
    }

    /** Same as c.e. */
    public static ModifierList height(ModifierList modifier, float height) {
        return c.e(modifier, height);
    }

    public static ModifierList width(ModifierList modifier, float width) {
        return modifier;
    }

    /** Same as c.m. */
    public static ModifierList size(ModifierList modifier, float size) {
        return c.m(modifier, size);
    }
}
