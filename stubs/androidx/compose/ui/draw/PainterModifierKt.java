package androidx.compose.ui.draw;

import unnamed.ModifierList;

/** Compose stand-in: the paint modifier function (PainterModifierKt). */
public final class PainterModifierKt {
    private PainterModifierKt() {
    }

    /** paint$default(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter). */
    public static ModifierList paint(ModifierList modifier, Object painter, Object contentScale, float alpha,
            Object colorFilter, int mask) {
        // alpha is dropped; Compose applies it when drawing.
        return modifier.then(new PainterElement(painter, contentScale, colorFilter));
    }
}
