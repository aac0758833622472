package androidx.compose.material3;

import unnamed.Composer;
import unnamed.EmptyModifier;
import unnamed.ModifierList;

/** Material3 stand-in: the indeterminate CircularProgressIndicator, a progress node. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void CircularProgressIndicator(ModifierList modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        composer.beginNode("progress", (mask & 1) != 0 ? EmptyModifier.INSTANCE : modifier);
        composer.end(true);
    }
}
