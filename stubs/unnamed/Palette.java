package unnamed;

/**
 * Material3 stand-in: the colour scheme (colours as packed longs; nothing is drawn), with the app's light and dark
 * schemes and the photo card's gradient.
 */
public final class Palette {
    public static final Palette LIGHT = new Palette(new int[]{0xFFFEF7FF, 0xFFEADDFF, 0xFF21005D, 0xFF1D1B20, 0xFFC2185B,
            0xFFFFFFFF, 0xFF757575, 0xFF625B71, 0xFF7D5260, 0xFFB3261E, 0xFFE7E0EC, 0xFF49454F});
    public static final Palette DARK = new Palette(new int[]{0xFF141218, 0xFF4F378B, 0xFFEADDFF, 0xFFE6E0E9, 0xFFF48FB1,
            0xFF2B0A17, 0xFFBDBDBD, 0xFFCCC2DC, 0xFFEFB8C8, 0xFFF2B8B5, 0xFF49454F, 0xFFCAC4D0});

    public final long surface;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long onSurface;
    public final long primary;
    public final long onPrimary;
    public final long muted;
    public final long secondary;
    public final long tertiary;
    public final long error;
    public final long surfaceVariant;
    /** onSurfaceVariant. */
    public final long secondaryText;
    /** Same as primary. */
    public final long primaryColor;
    /** Same as onSurface. */
    public final long textColor;
    /** Same as muted. */
    public final long mutedColor;
    /** Same as error. */
    public final long errorColor;
    /** Same as surfaceVariant. */
    public final long cardColor;
    /** Same as surfaceVariant. */
    public final long cardBackground;
    /** The verified badge's blue. */
    public final long badge = ColorValue.pack(0xFF1E88E5);
    public final long gradientStart = ColorValue.withAlpha(0.0F, ColorValue.BLACK);
    public final long gradientEnd = ColorValue.withAlpha(0.7F, ColorValue.BLACK);

    /** The colours as ARGB ints, in the order of the fields above. */
    private Palette(int[] argb) {
        surface = ColorValue.pack(argb[0]);
        primaryContainer = ColorValue.pack(argb[1]);
        onPrimaryContainer = ColorValue.pack(argb[2]);
        onSurface = ColorValue.pack(argb[3]);
        primary = ColorValue.pack(argb[4]);
        onPrimary = ColorValue.pack(argb[5]);
        muted = ColorValue.pack(argb[6]);
        secondary = ColorValue.pack(argb[7]);
        tertiary = ColorValue.pack(argb[8]);
        error = ColorValue.pack(argb[9]);
        surfaceVariant = ColorValue.pack(argb[10]);
        secondaryText = ColorValue.pack(argb[11]);
        primaryColor = primary;
        textColor = onSurface;
        mutedColor = muted;
        errorColor = error;
        cardColor = surfaceVariant;
        cardBackground = surfaceVariant;
    }
}
