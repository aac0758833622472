package unnamed;

/** Compose stand-in: TextStyle, a plain value with its font size in sp (nothing is drawn). */
public final class TextStyleSpec {
    public final float fontSize;

    public TextStyleSpec(float fontSize) {
        this.fontSize = fontSize;
    }
}
