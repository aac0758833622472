package androidx.compose.foundation.layout;

import unnamed.ModifierList;

/** Compose stand-in: the size/height modifier element, in dp; NaN leaves a side free (nothing is measured). */
public final class SizeElement implements ModifierList {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
