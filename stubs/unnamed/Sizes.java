package unnamed;

/** Material3 stand-in: LocalTypography under ProfileUi's name. */
public final class Sizes {
    /** Same as TypographyLocals.typography. */
    public static final LocalKey LOCAL = TypographyLocals.typography;

    private Sizes() {
    }
}
