package unnamed;

/** Compose foundation stand-in: rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static HorizontalMeasurePolicy of(Object horizontalArrangement, VerticalAlignment verticalAlignment,
            Composer composer, int changed) {
        // Built anew on each call, ignoring the composer, while Compose remembers it.
        return new HorizontalMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    /** Same as of. */
    public static RowPolicy rowPolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return of(arrangement, alignment, composer, changed);
    }
}
