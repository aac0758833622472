package unnamed;

/** The app theme's composition locals under another name. */
public final class ThemeLocals {
    /** Same as PaletteLocals.palette. */
    public static final LocalKey PALETTE = PaletteLocals.palette;

    private ThemeLocals() {
    }
}
