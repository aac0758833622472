package unnamed;

/**
 * Material3 stand-in: the colour scheme (colours as packed longs; nothing is drawn), with the app's light and dark
 * schemes and the photo card's gradient.
 */
public final class Palette {
    public static final Palette LIGHT = new Palette(0xFFFEF7FF, 0xFFEADDFF, 0xFF21005D, 0xFF1D1B20, 0xFFC2185B, 0xFFFFFFFF,
            0xFF757575);
    public static final Palette DARK = new Palette(0xFF141218, 0xFF4F378B, 0xFFEADDFF, 0xFFE6E0E9, 0xFFF48FB1, 0xFF2B0A17,
            0xFFBDBDBD);

    public final long surface;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long onSurface;
    public final long primary;
    public final long onPrimary;
    public final long muted;
    public final long gradientStart = ColorValue.withAlpha(0.0F, ColorValue.BLACK);
    public final long gradientEnd = ColorValue.withAlpha(0.7F, ColorValue.BLACK);

    public Palette(int surface, int primaryContainer, int onPrimaryContainer, int onSurface, int primary, int onPrimary,
            int muted) {
        this.surface = ColorValue.pack(surface);
        this.primaryContainer = ColorValue.pack(primaryContainer);
        this.onPrimaryContainer = ColorValue.pack(onPrimaryContainer);
        this.onSurface = ColorValue.pack(onSurface);
        this.primary = ColorValue.pack(primary);
        this.onPrimary = ColorValue.pack(onPrimary);
        this.muted = ColorValue.pack(muted);
    }
}
