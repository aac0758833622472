package unnamed;

/** The app theme's text styles. */
public class TextStyles {
    public TextStyleSpec title = new TextStyleSpec(22);
    public TextStyleSpec headline = new TextStyleSpec(24);
    public TextStyleSpec titleSmall = new TextStyleSpec(14);
    public TextStyleSpec bodySmall = new TextStyleSpec(12);
    public TextStyleSpec caption = new TextStyleSpec(11);
}
