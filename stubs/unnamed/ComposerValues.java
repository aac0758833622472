package unnamed;

/** Compose stand-in: Composer.Empty under ProfileUi's name. */
public final class ComposerValues {
    /** Same as Remembered.EMPTY. */
    public static final EmptyMarker EMPTY = Remembered.EMPTY;

    private ComposerValues() {
    }
}
