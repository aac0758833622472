package unnamed;

/** The app theme's colours as a composition local. */
public final class ColorLocals {
    public static final LocalKey COLOR_SCHEME = LocalKey.of(new ThemeColors());

    private ColorLocals() {
    }
}
