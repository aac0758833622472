package androidx.compose.foundation.layout;

import unnamed.ModifierList;

/** Compose stand-in: the fill-max-size element (direction 1 width, 2 height, 3 both; a plain value). */
public final class FillElement implements ModifierList {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
