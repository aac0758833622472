package androidx.compose.foundation.layout;

import unnamed.ModifierList;

/** Compose stand-in: the size modifiers (SizeKt; shrunk names): fillMaxWidth, fillMaxSize, height, size. */
public final class c {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement("width", 1.0F);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("both", 1.0F);

    private c() {
    }

    /** height(dp). */
    public static ModifierList e(ModifierList modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }

    /** size(dp). */
    public static ModifierList m(ModifierList modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }
}
