package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin stdlib's list builders under this name. */
public final class Lists {
    private Lists() {
    }

    /** Same as CollectionsKt.listOf. */
    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    /** Same as CollectionsKt.listOfNotNull: empty for null. */
    public static List singletonList(Object item) {
        return CollectionsKt.listOfNotNull(item);
    }
}
