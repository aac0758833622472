package androidx.compose.foundation.layout;

import unnamed.ModifierList;

/** Compose stand-in: BoxScope.align. */
public final class BoxScopeInstance {
    private BoxScopeInstance() {
    }

    /** BoxScope.align(alignment). */
    public static ModifierList align(ModifierList modifier, Object alignment) {
        // Compose's element also carries matchParentSize, which is false here; this one holds only
        // the alignment.
        return modifier.then(new BoxChildDataElement(alignment));
    }
}
