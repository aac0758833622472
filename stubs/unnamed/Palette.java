package unnamed;

/** Material3 stand-in: ColorScheme, the theme's colours as plain values (ARGB in the high 32 bits; nothing is drawn). */
public final class Palette {
    public final long primary = 0xFF6750A4L << 32;
    public final long secondary = 0xFF625B71L << 32;
    public final long tertiary = 0xFF7D5260L << 32;
    public final long error = 0xFFB3261EL << 32;
    public final long surfaceVariant = 0xFFE7E0ECL << 32;
    /** onSurfaceVariant. */
    public final long secondaryText = 0xFF49454FL << 32;
}
