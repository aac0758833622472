package androidx.compose.foundation.layout;

import unnamed.ModifierList;

/** Compose foundation stand-in: the weight modifier of a row or column child (nothing is measured). */
public final class LayoutWeightElement implements ModifierList {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
