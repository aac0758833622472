package unnamed;

/** Compose stand-in: RecomposeScopeImpl's updateChangedFlags. The stand-in ignores $changed ints. */
public final class BitUtilsKt {
    private BitUtilsKt() {
    }

    /** updateChangedFlags: the $changed bits a restart lambda passes on; kept as they are. */
    public static int adjustFlags(int flags) {
        return flags;
    }

    /** Same as adjustFlags. */
    public static int changedFlags(int flags) {
        return adjustFlags(flags);
    }

    /** Same as adjustFlags. */
    public static int z(int flags) {
        return adjustFlags(flags);
    }

    /** Same as ComposableLambdas.composableLambda. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
