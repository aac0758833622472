package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3 stand-in: LinearProgressIndicator, a progress node showing its progress in percent. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void linear(Function0 progress, ModifierList modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int mask) {
        UiNode node = composer.beginNode("progress", (mask & 2) != 0 ? EmptyModifier.INSTANCE : modifier);
        float value = ((Number) progress.invoke()).floatValue();
        node.value = Math.round(Math.max(0f, Math.min(1f, value)) * 100) + "%";
        composer.end(true);
    }
}
