package unnamed;

/** Compose stand-in: TextStyleSpec under ProfileUi's name. */
public final class TextAppearance extends TextStyleSpec {
    public TextAppearance(String name) {
        super(name);
    }
}
