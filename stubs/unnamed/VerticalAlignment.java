package unnamed;

/** Compose UI stand-in: Alignment.Vertical, a bias from -1 (top) to 1 (bottom). */
public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
