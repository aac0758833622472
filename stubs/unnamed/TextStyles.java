package unnamed;

/** Material3 stand-in: the theme's text styles (Typography) the app reads. */
public class TextStyles {
    public TextStyleSpec title = new TextStyleSpec(22);
    public TextStyleSpec headline = new TextStyleSpec(24);
    public TextStyleSpec titleSmall = new TextStyleSpec(14);
    public TextStyleSpec bodySmall = new TextStyleSpec(12);
    public TextStyleSpec caption = new TextStyleSpec(11);
}
