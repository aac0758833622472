package unnamed;

/** Compose stand-in: the same TextStyle under ProfileUi's name. */
public final class TextAppearance extends TextStyleSpec {
    public TextAppearance(String name, float fontSize) {
        super(name, fontSize);
    }
}
