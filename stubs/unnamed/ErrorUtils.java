package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin compiler output stand-in: the throws that compiled code outlines (checkNotNull's, an exhaustive when's). */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Same as Errors.illegalState. */
    public static void illegalState(String message) {
        Errors.illegalState(message);
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Same as illegalState. */
    public static void fail(String message) {
        illegalState(message);
    }

    /** Same as noMatch. */
    public static void unreachable() {
        noMatch();
    }
}
