package unnamed;

/** Compose stand-in: the same box MeasurePolicy under the name some files use. */
public final class ColumnMeasurePolicy extends BoxPolicy {
    public ColumnMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
