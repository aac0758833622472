package unnamed;

/** Compose stand-in: materializeModifier; modifiers are plain values, so it gives the modifier back. */
public final class ComposerModifiers {
    private ComposerModifiers() {
    }

    public static ModifierList materialize(Composer composer, ModifierList modifier) {
        return modifier;
    }
}
