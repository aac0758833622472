package unnamed;

/** Compose stand-in: Box's measure policy and the childless Box. */
public final class Boxes {
    private Boxes() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): same as BoxPolicies.of. */
    public static BoxPolicy rememberPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.of(alignment, propagateMinConstraints);
    }

    /** Box(modifier): same as BoxHelper.box. */
    public static void box(ModifierList modifier, Composer composer, int changed) {
        BoxHelper.box(modifier, composer, changed);
    }
}
