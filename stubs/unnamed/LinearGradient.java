package unnamed;

import java.util.List;

/** Compose stand-in: a linear gradient brush from start to end offset (a plain value; nothing is drawn). */
public final class LinearGradient {
    public final List<?> colors;
    public final long start;
    public final long end;

    public LinearGradient(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
