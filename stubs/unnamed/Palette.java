package unnamed;

/** Material3 stand-in: ColorScheme (colours as packed longs; nothing is drawn), with the baseline light and dark schemes. */
public final class Palette {
    public static final Palette LIGHT = new Palette(0xFFFEF7FFL, 0xFFEADDFFL, 0xFF21005DL, 0xFF1D1B20L);
    public static final Palette DARK = new Palette(0xFF141218L, 0xFF4F378BL, 0xFFEADDFFL, 0xFFE6E0E9L);

    public final long surface;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long onSurface;

    public Palette(long surface, long primaryContainer, long onPrimaryContainer, long onSurface) {
        this.surface = surface << 32;
        this.primaryContainer = primaryContainer << 32;
        this.onPrimaryContainer = onPrimaryContainer << 32;
        this.onSurface = onSurface << 32;
    }
}
