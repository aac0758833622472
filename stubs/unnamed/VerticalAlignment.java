package unnamed;

/** Compose stand-in: Alignment.Vertical (a plain value; nothing is measured). */
public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
