package unnamed;

/** Kotlin's isNullOrBlank, which is inline-only and so not callable from Java. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isNullOrBlank(String s) {
        return s == null || s.isBlank();
    }
}
