package unnamed;

/** Material3 stand-in: Typography, the theme's text styles as plain values. */
public final class Typography {
    public final TextStyleSpec labelMedium = new TextStyleSpec(12f);
    public final TextStyleSpec labelSmall = new TextStyleSpec(11f);
    public final TextStyleSpec bodySmall = new TextStyleSpec(12f);
}
