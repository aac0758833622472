package androidx.compose.foundation.layout;

import unnamed.ModifierList;

/** Compose stand-in: foundation-layout's padding and aspect-ratio modifiers under their own names: same as the shrunk a. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierList padding(ModifierList modifier, float all) {
        return a.k(modifier, all);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static ModifierList paddingDefault(ModifierList modifier, float start, float top, float end, float bottom, int mask) {
        return a.o(modifier, start, top, end, bottom, mask);
    }

    public static ModifierList paddingEach(ModifierList modifier, float start, float top, float end, float bottom) {
        return a.o(modifier, start, top, end, bottom, 0);
    }

    public static ModifierList aspectRatio(ModifierList modifier, float ratio) {
        return a.c(modifier, ratio);
    }
}
