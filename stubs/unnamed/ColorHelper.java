package unnamed;

/** Material3 stand-in: LocalColorScheme under ProfileUi's name. */
public final class ColorHelper {
    /** Same as PaletteLocals.palette. */
    public static final LocalKey LOCAL_COLORS = PaletteLocals.palette;

    private ColorHelper() {
    }
}
