package unnamed;

/** Kotlin stand-in: the failure the compiler inlines for check(): IllegalStateException(prefix + value + suffix). */
public final class Errors {
    private Errors() {
    }

    public static void fail(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
