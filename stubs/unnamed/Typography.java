package unnamed;

/** Material3 stand-in: Typography; text styles are plain values (nothing is drawn). */
public final class Typography {
    public static final Typography DEFAULT = new Typography();

    public final TextStyleSpec bodyLarge = new TextStyleSpec(16);
    public final TextStyleSpec title = new TextStyleSpec(22);
    public final TextStyleSpec headline = new TextStyleSpec(24);
    public final TextStyleSpec titleSmall = new TextStyleSpec(14);
    public final TextStyleSpec bodySmall = new TextStyleSpec(12);
    public final TextStyleSpec caption = new TextStyleSpec(11);
    public final TextStyleSpec labelMedium = new TextStyleSpec(12);
    public final TextStyleSpec labelSmall = new TextStyleSpec(11);
}
