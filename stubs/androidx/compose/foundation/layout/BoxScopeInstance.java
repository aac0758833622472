package androidx.compose.foundation.layout;

import unnamed.ModifierList;

/** Compose stand-in: BoxScope.align under its own name. */
public final class BoxScopeInstance {
    private BoxScopeInstance() {
    }

    /** Same as b.a. */
    public static ModifierList align(ModifierList modifier, Object alignment) {
        return b.a(modifier, alignment);
    }
}
