package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.ModifierList;

/** Compose stand-in: foundation-layout's size modifiers (by their shrunk names); nothing is measured. */
public final class c {
    /** Modifier.fillMaxWidth(). */
    public static final ModifierList a = EmptyModifier.INSTANCE;

    private c() {
    }

    /** Modifier.size(size). */
    public static ModifierList m(ModifierList modifier, float size) {
        return modifier;
    }
}
