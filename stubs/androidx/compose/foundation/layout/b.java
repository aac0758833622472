package androidx.compose.foundation.layout;

import unnamed.ModifierList;

/** Compose foundation stand-in: PaddingValues; and BoxScope's align modifier function under the same shrunk name. */
public interface b {

    /** BoxScope.align(alignment). */
    static ModifierList a(ModifierList modifier, Object alignment) {
        return modifier.then(new BoxChildDataElement(alignment));
    }
}
