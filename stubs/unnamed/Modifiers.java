package unnamed;

/** Compose stand-in: materializeModifier under another name. */
public final class Modifiers {
    private Modifiers() {
    }

    /** Same as ComposerModifiers.materialize. */
    public static ModifierList materialize(Composer composer, ModifierList modifier) {
        return ComposerModifiers.materialize(composer, modifier);
    }
}
