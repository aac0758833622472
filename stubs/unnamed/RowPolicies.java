package unnamed;

/** Compose stand-in: rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy of(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    /** Same as RowHelper.rowMeasurePolicy. */
    public static RowPolicy rowPolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowHelper.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
