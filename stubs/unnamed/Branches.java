package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin stand-in: the throw the compiler inlines where a `when` matches no branch. */
public final class Branches {
    private Branches() {
    }

    /** Same as ErrorUtils.noMatch. */
    public static void unmatched() {
        ErrorUtils.noMatch();
    }
}
