package unnamed;

/** Compose stand-in: Modifier.Companion under another name. */
public final class ModifierRoot {
    /** Same as EmptyModifier.INSTANCE. */
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierRoot() {
    }
}
