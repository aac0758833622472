package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin stand-in: the throw the compiler inlines where a `when` matches no branch. */
public final class Branches {
    private Branches() {
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
