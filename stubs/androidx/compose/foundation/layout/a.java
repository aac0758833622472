package androidx.compose.foundation.layout;

import unnamed.ModifierList;

/** Compose stand-in: the padding and aspect-ratio modifier functions (PaddingKt, AspectRatioKt; shrunk names). */
public final class a {
    private a() {
    }

    /** aspectRatio(ratio). */
    public static ModifierList c(ModifierList modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }

    /** padding(all). */
    public static ModifierList k(ModifierList modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static ModifierList l(ModifierList modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(start, top, end, bottom): a side whose bit is set in mask is 0. */
    public static ModifierList o(ModifierList modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }
}
