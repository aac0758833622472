package unnamed;

/** Kotlin compiler stand-in under another name. */
public final class Errors {
    private Errors() {
    }

    /** Same as ErrorUtils.noMatch. */
    public static void noWhenBranch() {
        ErrorUtils.noMatch();
    }
}
