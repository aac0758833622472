package unnamed;

/** Compose stand-in: TextStyle, a plain value with its name in the type scale and its font size in sp (nothing is drawn). */
public class TextStyleSpec {
    public final String name;
    public final float fontSize;

    public TextStyleSpec(String name, float fontSize) {
        this.name = name;
        this.fontSize = fontSize;
    }

    public TextStyleSpec(float fontSize) {
        this(null, fontSize);
    }
}
