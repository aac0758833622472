package unnamed;

/** Material3 stand-in: LocalColorScheme, the theme's colours. */
public final class ColorLocals {
    public static final LocalKey COLOR_SCHEME = LocalKey.of(new ThemeColors());

    private ColorLocals() {
    }
}
