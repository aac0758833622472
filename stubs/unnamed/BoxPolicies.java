package unnamed;

/** Compose foundation stand-in: the box MeasurePolicy for an alignment (maybeCachedBoxMeasurePolicy). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static ColumnMeasurePolicy of(Object alignment, boolean propagateMinConstraints) {
        return new ColumnMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Same as of. */
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return of(alignment, propagateMinConstraints);
    }
}
