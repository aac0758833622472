package unnamed;

/** Material3 stand-in: the theme's colour scheme (ARGB longs as Compose packs them) that the app reads. */
public class ThemeColors {
    public long primary = ColorValue.pack(0xFFE91E63);
    public long onPrimary = ColorValue.WHITE;
    public long muted = ColorValue.pack(0xFF757575);
}
