package unnamed;

/** Kotlin stand-in: the throws the compiler inlines: check()'s IllegalStateException(prefix + value + suffix), an exhaustive when's. */
public final class Errors {
    private Errors() {
    }

    /** Same as ErrorUtils.noMatch. */
    public static void noWhenBranch() {
        ErrorUtils.noMatch();
    }

    public static void fail(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** Same as illegalState. */
    public static void fail(String message) {
        illegalState(message);
    }

    /** check(false) / error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Same as noWhenBranch. */
    public static void noWhenBranchMatched() {
        ErrorUtils.noMatch();
    }

    /** A call that returns Nothing came back. */
    public static void nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }
}
