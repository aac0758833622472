package unnamed;

/** The app's brand colours beyond the Material scheme. */
public final class BrandColors {
    /**
     * The colour is held as a packed long, not as an int.
     */
    public final long accentColor;

    public BrandColors(long accentColor) {
        this.accentColor = accentColor;
    }
}
