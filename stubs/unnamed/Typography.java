package unnamed;

/** Material3 stand-in: Typography; text styles are plain values (nothing is drawn). */
public final class Typography {
    public static final Typography DEFAULT = new Typography();

    public final Object bodyLarge = "bodyLarge";
    public final TextStyleSpec bodyStyle = new TextStyleSpec("bodyMedium");
    public final TextStyleSpec captionStyle = new TextStyleSpec("bodySmall");
    public final TextStyleSpec labelStyle = new TextStyleSpec("labelMedium");
    public final TextAppearance sectionTitle = new TextAppearance("titleMedium");
    public final TextAppearance headline = new TextAppearance("headlineSmall");
    public final TextAppearance caption = new TextAppearance("bodySmall");
}
