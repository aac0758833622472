package androidx.compose.foundation.layout;

import unnamed.ModifierList;

/** Compose foundation stand-in: SizeKt, the fill and size modifiers (nothing is measured, so sizes stay plain). */
public final class SizeKt {
    /** fillMaxWidth(). */
    public static final FillElement FillWholeMaxWidth = new FillElement("width", 1.0F);
    /** fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = new FillElement("both", 1.0F);

    private SizeKt() {
    }

    public static ModifierList fillMaxWidth(ModifierList modifier) {
        return modifier.then(FillWholeMaxWidth);
    }

    public static ModifierList fillMaxSize(ModifierList modifier) {
        return modifier.then(FillWholeMaxSize);
    }

    /** height(dp). */
    public static ModifierList height(ModifierList modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }

    public static ModifierList width(ModifierList modifier, float width) {
        // Width is ignored and the chain is returned unchanged; Compose's width adds a size
        // element.
        return modifier;
    }

    /** size(dp). */
    public static ModifierList size(ModifierList modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }
}
