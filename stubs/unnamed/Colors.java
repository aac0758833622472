package unnamed;

/** Compose UI stand-in: the Color constants under another name. */
public final class Colors {
    /** Same as ColorValue.BLACK. */
    public static final long black = ColorValue.BLACK;

    private Colors() {
    }
}
