package unnamed;

import java.util.List;

/** Compose stand-in: Brush.verticalGradient(colors), top to bottom (a plain value; nothing is drawn). */
public final class Brushes {
    private Brushes() {
    }

    public static LinearGradient verticalGradient(List<?> colors) {
        // Offset(0, 0) to Offset(0, Infinity): packed float pairs.
        return new LinearGradient(colors, 0L, Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
    }
}
