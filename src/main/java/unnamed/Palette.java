package unnamed;

/** The app theme's extra colours (Color longs): here the photo card's bottom gradient. */
public class Palette {
    public long gradientStart = ColorValue.withAlpha(0.0F, ColorValue.BLACK);
    public long gradientEnd = ColorValue.withAlpha(0.7F, ColorValue.BLACK);
}
