package unnamed;

/** Material3 stand-in: LocalTypography, the theme's text styles. */
public final class TypographyLocals {
    public static final LocalKey typography = LocalKey.of(new TextStyles());
    /** Same as typography. */
    public static final LocalKey TYPOGRAPHY = typography;

    private TypographyLocals() {
    }
}
