package unnamed;

/** Kotlin compiler output stand-in: ErrorUtils under ProfileUi's name. */
public final class Errors {
    private Errors() {
    }

    /** Same as ErrorUtils.illegalState. */
    public static void fail(String message) {
        ErrorUtils.illegalState(message);
    }
}
