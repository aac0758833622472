package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: the clickable modifier, which gives its node an action. */
public final class ClickableElement implements ModifierList {
    public final boolean enabled;
    public final Function0<?> onClick;

    public ClickableElement(boolean enabled, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
