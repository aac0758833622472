package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.ClickableElement;
import unnamed.ModifierList;

/** Compose stand-in: foundation's background and clickable modifiers (by their shrunk names). */
public final class a {
    private a() {
    }

    /** Modifier.background(color, shape): a colour is not drawn, so the modifier stays as it is. */
    public static ModifierList b(ModifierList modifier, long color, Object shape) {
        return modifier;
    }

    /** Modifier.clickable$default(enabled, onClickLabel, onClick, mask): mask bit 1 defaults enabled to true. */
    public static ModifierList e(ModifierList modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }
}
