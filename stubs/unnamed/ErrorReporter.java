package unnamed;

/** Kotlin stand-in: the failure the compiler inlines for requireNotNull(): IllegalArgumentException(prefix + value + suffix). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
