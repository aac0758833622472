package androidx.compose.foundation.layout;

import unnamed.ModifierList;

/** Compose stand-in: BoxScope's align modifier function. */
public final class b {
    private b() {
    }

    /** BoxScope.align(alignment). */
    public static ModifierList a(ModifierList modifier, Object alignment) {
        return modifier.then(new BoxChildDataElement(alignment));
    }
}
