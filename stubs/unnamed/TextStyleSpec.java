package unnamed;

/** Compose UI stand-in: TextStyle, a plain value (nothing is drawn). */
public final class TextStyleSpec {
    public final float fontSize;

    public TextStyleSpec(float fontSize) {
        this.fontSize = fontSize;
    }
}
