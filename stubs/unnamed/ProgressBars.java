package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3 stand-in: LinearProgressIndicator(progress), a progress node showing its percentage. */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linear(Function0 progress, ModifierList modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed, int mask) {
        composer.startRestartGroup(-339970038);
        UiNode node = composer.beginNode("progress", (mask & 2) != 0 ? null : modifier);
        float value = ((Number) progress.invoke()).floatValue();
        // Only a percentage is kept (0.456 gives "46%"), while Material3 draws a bar.
        node.value = Math.round(Math.max(0f, Math.min(1f, value)) * 100) + "%";
        composer.end(true);
        composer.endRestartGroup();
    }
}
