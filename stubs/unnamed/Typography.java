package unnamed;

/** Material3 stand-in: Typography; text styles are plain values (nothing is drawn). */
public final class Typography {
    public static final Typography DEFAULT = new Typography();

    public final TextStyleSpec bodyLarge = new TextStyleSpec("bodyLarge", 16);
    public final TextStyleSpec title = new TextStyleSpec("titleLarge", 22);
    public final TextAppearance headline = new TextAppearance("headlineSmall", 24);
    public final TextStyleSpec titleSmall = new TextStyleSpec("titleSmall", 14);
    public final TextStyleSpec bodySmall = new TextStyleSpec("bodySmall", 12);
    /**
     * Named bodySmall but sized 11 sp, unlike Material3's bodySmall, which is 12 sp as on the
     * bodySmall line above.
     */
    public final TextAppearance caption = new TextAppearance("bodySmall", 11);
    public final TextStyleSpec labelMedium = new TextStyleSpec("labelMedium", 12);
    public final TextStyleSpec labelSmall = new TextStyleSpec("labelSmall", 11);
    /** bodyMedium. */
    public final TextStyleSpec bodyStyle = new TextStyleSpec("bodyMedium", 14);
    /** Same as bodySmall. */
    public final TextStyleSpec captionStyle = bodySmall;
    /** Same as labelMedium. */
    public final TextStyleSpec labelStyle = labelMedium;
    /** titleMedium. */
    public final TextAppearance sectionTitle = new TextAppearance("titleMedium", 16);
}
