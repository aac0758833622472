package unnamed;

/** The app theme's palette as a composition local. */
public final class PaletteLocals {
    public static final LocalKey palette = LocalKey.of(new Palette());

    private PaletteLocals() {
    }
}
