package unnamed;

/** Compose stand-in: Composer.Empty under MembershipScreens' name. */
public final class ComposerSentinels {
    /** Same as Remembered.EMPTY. */
    public static final EmptyMarker EMPTY = Remembered.EMPTY;

    private ComposerSentinels() {
    }
}
