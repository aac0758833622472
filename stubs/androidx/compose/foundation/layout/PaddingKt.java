package androidx.compose.foundation.layout;

import unnamed.Insets;
import unnamed.ModifierList;

/** Compose foundation stand-in: PaddingKt and AspectRatioKt, the padding and aspect-ratio modifiers. */
public final class PaddingKt {
    private PaddingKt() {
    }

    private static ModifierList pad(ModifierList modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** aspectRatio(ratio). */
    public static ModifierList aspectRatio(ModifierList modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }

    /** padding(paddingValues). */
    public static ModifierList padding(ModifierList modifier, PaddingValues values) {
        // Any PaddingValues other than Insets pads zero on every side here; Compose instead asks
        // the values for each side.
        Insets insets = values instanceof Insets ? (Insets) values : new Insets(0f, 0f, 0f, 0f);
        return pad(modifier, insets.start, insets.top, insets.end, insets.bottom);
    }

    /** padding(all). */
    public static ModifierList padding(ModifierList modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierList padding(ModifierList modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the $default mask (bit 0 horizontal, bit 1 vertical: 0). */
    public static ModifierList paddingDefault(ModifierList modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with the $default mask (each bit set: 0). */
    public static ModifierList paddingDefault(ModifierList modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static ModifierList paddingEach(ModifierList modifier, float start, float top, float end, float bottom) {
        return paddingDefault(modifier, start, top, end, bottom, 0);
    }
}
