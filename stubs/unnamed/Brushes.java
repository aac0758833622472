package unnamed;

import java.util.List;

/** Compose stand-in: Brush.verticalGradient(colors), a plain value (nothing is drawn). */
public final class Brushes {
    private Brushes() {
    }

    public static Brush verticalGradient(List colors) {
        return new Brush(colors);
    }

    /** A brush: the colours it paints with. */
    public static final class Brush {
        public final List colors;

        Brush(List colors) {
            this.colors = colors;
        }
    }
}
