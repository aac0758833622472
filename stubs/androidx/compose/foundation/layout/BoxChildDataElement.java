package androidx.compose.foundation.layout;

import unnamed.ModifierList;

/** Compose stand-in: BoxScope.align's modifier element, a child's alignment in its box. */
public final class BoxChildDataElement implements ModifierList {
    public final Object alignment;

    public BoxChildDataElement(Object alignment) {
        this.alignment = alignment;
    }
}
