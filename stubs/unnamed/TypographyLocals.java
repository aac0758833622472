package unnamed;

/** Material3 stand-in: LocalTypography. */
public final class TypographyLocals {
    public static final LocalKey typography = LocalKey.of(Typography.DEFAULT);

    private TypographyLocals() {
    }
}
