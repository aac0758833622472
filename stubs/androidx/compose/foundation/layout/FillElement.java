package androidx.compose.foundation.layout;

import unnamed.ModifierList;

/** Compose foundation stand-in: the fillMaxWidth/fillMaxSize modifier (nothing is measured). */
public final class FillElement implements ModifierList {
    /** 0 vertical, 1 horizontal, 2 both. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
