package unnamed;

/** Compose stand-in: rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy of(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
