package androidx.compose.foundation.layout;

import unnamed.ModifierList;

/** Compose foundation stand-in: the padding modifier (nothing is measured). */
public final class PaddingElement implements ModifierList {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
