package unnamed;

/** Compose foundation stand-in: the box MeasurePolicy for an alignment (maybeCachedBoxMeasurePolicy). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static ColumnMeasurePolicy of(Object alignment, boolean propagateMinConstraints) {
        return new ColumnMeasurePolicy(alignment, propagateMinConstraints);
    }
}
