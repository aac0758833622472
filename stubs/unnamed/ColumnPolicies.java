package unnamed;

/** Compose foundation stand-in: columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static RowMeasurePolicy of(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Builds a new policy on each call; Compose remembers one per arrangement and alignment.
        return new RowMeasurePolicy(verticalArrangement, horizontalAlignment);
    }

    /** Same as of. */
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return of(arrangement, alignment, composer, changed);
    }

    /** Same as of. */
    public static ColumnPolicy columnPolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return of(arrangement, alignment, composer, changed);
    }
}
