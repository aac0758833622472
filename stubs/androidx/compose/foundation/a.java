package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.ClickableElement;
import unnamed.ModifierList;

/** Compose stand-in: foundation's background and clickable modifiers (BackgroundKt, ClickableKt; shrunk names). */
public final class a {
    private a() {
    }

    /** background$default(brush, shape, alpha): shape and alpha default under their mask bits. */
    public static ModifierList a(ModifierList modifier, Object brush, Object shape, int mask) {
        return modifier.then(new BackgroundElement(brush, (mask & 2) != 0 ? null : shape));
    }

    /** background(color, shape). */
    public static ModifierList b(ModifierList modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /** clickable$default(enabled, onClickLabel, onClick, mask): mask bit 1 defaults enabled to true. */
    public static ModifierList e(ModifierList modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }
}
