package unnamed;

/** Material3 stand-in: LocalColorScheme. */
public final class PaletteLocals {
    public static final LocalKey palette = LocalKey.of(Palette.LIGHT);

    private PaletteLocals() {
    }
}
