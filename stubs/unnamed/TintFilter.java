package unnamed;

/** Compose stand-in: ColorFilter.tint(color, blendMode), a plain value (nothing is drawn). */
public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
