package unnamed;

/** Compose stand-in: the same Composer.Empty sentinel under another name. */
public final class Composers {
    /** Same as Remembered.EMPTY. */
    public static final EmptyMarker EMPTY = Remembered.EMPTY;

    private Composers() {
    }
}
