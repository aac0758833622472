package unnamed;

/**
 * Compose UI stand-in: Composer.materialize(modifier) (nothing is composed into modifiers here, so the
 * chain stays as it is), and under the same invented holder the app's participants icon.
 */
public final class ComposerModifiers {
    /** The public chat's participants button icon. */
    public static final ComposableLambda participantsIcon = new ComposableLambda(-1330002001, new Labels(8), false);

    private ComposerModifiers() {
    }

    public static ModifierList materialize(Composer composer, ModifierList modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }
}
