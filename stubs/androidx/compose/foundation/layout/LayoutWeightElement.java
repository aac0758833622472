package androidx.compose.foundation.layout;

import unnamed.ModifierList;

/** Compose stand-in: RowScope/ColumnScope.weight's element (a plain value; nothing is measured). */
public final class LayoutWeightElement implements ModifierList {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
