package unnamed;

/** Compose stand-in: RecomposeScopeImpl's updateChangedFlags. The stand-in ignores $changed ints. */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** updateChangedFlags: the $changed bits a restart lambda passes on; kept as they are. */
    public static int updateChangedFlags(int flags) {
        // Compose rewrites these bits here.
        return flags;
    }
}
