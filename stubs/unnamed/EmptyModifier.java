package unnamed;

import java.util.List;

/** Compose stand-in: Modifier.Companion, the empty modifier. */
public final class EmptyModifier implements ModifierList {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    /** Same as INSTANCE. */
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public ModifierList then(ModifierList other) {
        // Null gives this; Compose's Modifier.then rejects null.
        return other == null ? this : other;
    }

    @Override
    public void collect(List<ModifierList> out) {
    }
}
