package unnamed;

/** Material3 stand-in: MaterialTheme.colorScheme and MaterialTheme.typography. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static Palette colors(Composer composer) {
        return (Palette) composer.consume(PaletteLocals.palette);
    }

    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(TypographyLocals.typography);
    }
}
