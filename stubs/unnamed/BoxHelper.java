package unnamed;

/** Compose stand-in: Box's measure policy, and Box without content (an empty layout node). */
public final class BoxHelper {
    private BoxHelper() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.of(alignment, propagateMinConstraints);
    }

    public static void box(ModifierList modifier, Composer composer, int changed) {
        composer.beginNode(null, modifier);
        composer.end(true);
    }
}
