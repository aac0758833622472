package unnamed;

/** Compose stand-in: Color constants as packed longs (Color.Transparent, Color.Black). */
public final class ColorValues {
    public static final long noBackground = 0L;
    public static final long iconColor = ColorValue.BLACK;

    private ColorValues() {
    }
}
