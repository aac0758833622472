package unnamed;

/** Material3 stand-in: LocalColorScheme. */
public final class PaletteLocals {
    public static final ColorsKey palette = new ColorsKey(() -> Palette.LIGHT);

    private PaletteLocals() {
    }
}
