package unnamed;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/** Kotlin stdlib's array functions under ProfileUi's name. */
public final class ArraysExt {
    private ArraysExt() {
    }

    /** Same as ArraysKt.filterNotNullTo into a new ArrayList. */
    public static ArrayList filterNotNull(Object[] items) {
        return (ArrayList) ArraysKt.filterNotNullTo(items, new ArrayList<>());
    }
}
