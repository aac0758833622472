package unnamed;

import kotlin.text.StringsKt;

/** Kotlin stdlib's string checks under this name. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** Same as StringsKt.isBlank. */
    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Same as StringsKt.isBlank. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
