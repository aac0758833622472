package unnamed;

/** The app theme's text styles as a composition local. */
public final class TypographyLocals {
    public static final LocalKey typography = LocalKey.of(new TextStyles());
    /** Same as typography. */
    public static final LocalKey TYPOGRAPHY = typography;

    private TypographyLocals() {
    }
}
