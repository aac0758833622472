package unnamed;

/** Compose stand-in: currentCompositeKeyHash. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    /** The composer's compoundKeyHash. */
    public static long compoundKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
