package unnamed;

import java.util.List;

/** Compose stand-in: Brush.verticalGradient under ProfileUi's name. */
public final class Gradients {
    private Gradients() {
    }

    /** Same as Brushes.verticalGradient. */
    public static LinearGradient vertical(List<?> colors) {
        return Brushes.verticalGradient(colors);
    }
}
