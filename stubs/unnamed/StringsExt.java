package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin stdlib's string functions under ProfileUi's name. */
public final class StringsExt {
    private StringsExt() {
    }

    /** Same as StringsKt.isBlank, with null read as blank (isNullOrBlank: the profile's texts are nullable). */
    public static boolean isBlank(String text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** Same as StringsKt.split with no limit. */
    public static List<String> split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
