package unnamed;

/** The app's brand colours as a composition local. */
public final class BrandTheme {
    /**
     * The shift puts the ARGB value in the high 32 bits: 0xFFE91E63 becomes 0xFFE91E6300000000.
     */
    public static final LocalKey localColors = LocalKey.of(new BrandColors(0xFFE91E63L << 32));

    private BrandTheme() {
    }

    public static BrandColors colors(Composer composer) {
        return (BrandColors) composer.consume(localColors);
    }
}
