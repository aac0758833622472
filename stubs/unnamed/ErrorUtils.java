package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin compiler stand-in: the throw a `when` without a matching branch ends in. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
