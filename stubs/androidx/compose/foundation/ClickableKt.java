package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.ClickableElement;
import unnamed.ModifierList;

/** Compose stand-in: foundation's clickable modifier (ClickableKt). */
public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable$default(enabled, onClickLabel, onClick, mask): mask bit 1 defaults enabled to true. */
    public static ModifierList clickable(ModifierList modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        // onClickLabel is dropped; Compose passes it to accessibility.
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }
}
