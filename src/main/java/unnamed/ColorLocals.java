package unnamed;

/** The app theme's colours as a composition local: the same local as PaletteLocals.palette. */
public final class ColorLocals {
    /**
     * This is the same object as PaletteLocals.palette, so a value provided through either is read
     * through both.
     */
    public static final LocalKey COLOR_SCHEME = PaletteLocals.palette;

    private ColorLocals() {
    }
}
