package androidx.compose.foundation.layout;

import unnamed.ModifierList;

/** Compose stand-in: foundation-layout's padding modifiers (by their shrunk names); nothing is measured. */
public final class a {
    private a() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierList l(ModifierList modifier, float horizontal, float vertical) {
        return modifier;
    }
}
