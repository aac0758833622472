package unnamed;

/** Compose stand-in: a box's MeasurePolicy, kept on its node as a plain value (nothing is measured). */
public class BoxPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
