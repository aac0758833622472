package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin stdlib's collection functions under ProfileUi's name. */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    /** Same as CollectionsKt.joinToString$default: mask bits 1, 2 and 5 (values 2, 4, 32) default the prefix, postfix and transform. */
    public static String joinToString(Iterable<?> items, String separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
