package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3 stand-in: LinearProgressIndicator under this name: same as ProgressBars.linear. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void linear(Function0 progress, ModifierList modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int mask) {
        ProgressBars.linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed,
                mask);
    }
}
