package unnamed;

/** Compose stand-in: materializeModifier; the plain modifiers here need no composing, so they stay as they are. */
public final class ComposerModifiers {
    private ComposerModifiers() {
    }

    public static ModifierList materialize(Composer composer, ModifierList modifier) {
        return modifier;
    }
}
