package androidx.compose.foundation;

import unnamed.ModifierList;

/** Compose stand-in: the background modifier element, a colour or brush with a shape (nothing is drawn). */
public final class BackgroundElement implements ModifierList {
    public final Object brush;
    public final Object shape;

    public BackgroundElement(Object brush, Object shape) {
        this.brush = brush;
        this.shape = shape;
    }
}
