package unnamed;

/** Material3 stand-in: ColorScheme (colours as packed longs; nothing is drawn), with the baseline light and dark schemes. */
public final class Palette {
    public static final Palette LIGHT = new Palette(0xFFFEF7FFL, 0xFFEADDFFL, 0xFF21005DL, 0xFF1D1B20L);
    public static final Palette DARK = new Palette(0xFF141218L, 0xFF4F378BL, 0xFFEADDFFL, 0xFFE6E0E9L);

    public final long surface;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long onSurface;
    public final long primaryColor = 0xFF6750A4L << 32;
    public final long textColor = 0xFF1D1B20L << 32;
    public final long mutedColor = 0xFF79747EL << 32;
    public final long errorColor = 0xFFB3261EL << 32;
    public final long cardColor = 0xFFF3EDF7L << 32;
    public final long cardBackground = 0xFFF3EDF7L << 32;
    public final long gradientStart = 0xFF6750A4L << 32;
    public final long gradientEnd = 0xFFD0BCFFL << 32;
    public final long badge = 0xFF1E88E5L << 32;

    public Palette(long surface, long primaryContainer, long onPrimaryContainer, long onSurface) {
        this.surface = surface << 32;
        this.primaryContainer = primaryContainer << 32;
        this.onPrimaryContainer = onPrimaryContainer << 32;
        this.onSurface = onSurface << 32;
    }
}
