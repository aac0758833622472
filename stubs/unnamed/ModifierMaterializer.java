package unnamed;

/** Compose stand-in: materializeModifier under the files' other names. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** Same as ComposerModifiers.materialize. */
    public static ModifierList applyTo(Composer composer, ModifierList modifier) {
        return ComposerModifiers.materialize(composer, modifier);
    }

    /** Same as ComposerModifiers.materialize. */
    public static ModifierList materialize(Composer composer, ModifierList modifier) {
        return ComposerModifiers.materialize(composer, modifier);
    }
}
