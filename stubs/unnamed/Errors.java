package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Stands in for kotlin-stdlib's throw helpers as the compiled code calls them: each one throws. */
public final class Errors {
    private Errors() {
    }

    /** check(false) / error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhaustive when that matched no branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A call that returns Nothing came back. */
    public static void nothingValue() {
        throw new KotlinNothingValueException();
    }
}
