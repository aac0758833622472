package androidx.compose.foundation.layout;

import unnamed.ModifierList;

/** Compose stand-in: the fillMaxWidth/fillMaxSize modifier element (nothing is measured). */
public final class FillElement implements ModifierList {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
