package unnamed;

import kotlin.text.StringsKt;

/** Kotlin stdlib's string checks under this name (isNullOrBlank is inline-only, so not callable from Java). */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** Same as StringsKt.isBlank. */
    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(String s) {
        return s == null || s.isBlank();
    }

    /** Same as StringsKt.isBlank. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
