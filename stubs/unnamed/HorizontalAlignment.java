package unnamed;

/** Compose stand-in: Alignment.Horizontal (a plain value; nothing is measured). */
public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
