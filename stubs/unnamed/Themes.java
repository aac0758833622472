package unnamed;

/** Material3 stand-in: the default surface look. */
public final class Themes {
    public static final ThemeTokens DEFAULT = new ThemeTokens("RectangleShape", ColorValue.WHITE);

    private Themes() {
    }
}
