package unnamed;

/** Compose stand-in: Alignment.Vertical, by bias from -1 (top) to 1 (bottom). */
public class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
