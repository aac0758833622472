package androidx.compose.foundation.layout;

import unnamed.ModifierList;

/** Compose stand-in: BoxScope.align; a child's place in its box is not measured. */
public final class BoxScopeInstance {
    private BoxScopeInstance() {
    }

    public static ModifierList align(ModifierList modifier, Object alignment) {
        return modifier;
    }
}
