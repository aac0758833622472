package unnamed;

/** Material3 stand-in: LocalTypography. */
public final class TypographyLocals {
    public static final LocalKey typography = LocalKey.of(Typography.DEFAULT);
    /** Same as typography. */
    public static final LocalKey TYPOGRAPHY = typography;

    private TypographyLocals() {
    }
}
