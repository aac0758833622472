package androidx.compose.foundation.layout;

import unnamed.ModifierList;

/** Compose stand-in: foundation-layout's padding and aspect-ratio modifiers; nothing is measured. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierList padding(ModifierList modifier, float all) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static ModifierList paddingDefault(ModifierList modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static ModifierList paddingEach(ModifierList modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static ModifierList aspectRatio(ModifierList modifier, float ratio) {
        return modifier;
    }
}
