package androidx.compose.foundation.layout;

import unnamed.ModifierList;

/** Compose stand-in: the aspectRatio modifier element, width over height (nothing is measured). */
public final class AspectRatioElement implements ModifierList {
    public final float ratio;

    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }
}
