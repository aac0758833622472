package unnamed;

/** The app theme's colours (Color longs). */
public class ThemeColors {
    public long primary = ColorValue.pack(0xFFE91E63);
    public long onPrimary = ColorValue.WHITE;
    public long muted = ColorValue.pack(0xFF757575);
}
