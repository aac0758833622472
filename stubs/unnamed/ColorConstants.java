package unnamed;

/** Compose stand-in: Color.Black under MembershipScreens' name. */
public final class ColorConstants {
    /** Same as ColorValue.BLACK. */
    public static final long black = ColorValue.BLACK;

    private ColorConstants() {
    }
}
