package androidx.compose.ui.draw;

import unnamed.ModifierList;

/** Compose stand-in: the paint modifier element, a painter with its scale and tint (nothing is drawn). */
public final class PainterElement implements ModifierList {
    public final Object painter;
    public final Object contentScale;
    public final Object colorFilter;

    public PainterElement(Object painter, Object contentScale, Object colorFilter) {
        this.painter = painter;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
    }
}
