package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin stdlib's equality check under this name. */
public final class Equality {
    private Equality() {
    }

    /** Same as Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
