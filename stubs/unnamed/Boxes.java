package unnamed;

/** Compose stand-in: Box's measure policy and the childless Box. */
public final class Boxes {
    private Boxes() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy rememberPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty layout node. */
    public static void box(ModifierList modifier, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.constructor);
        } else {
            composer.useNode();
        }
        LayoutUtils.set(composer, UiNodeSetters.setModifier, modifier);
        composer.end(true);
    }
}
