package unnamed;

/** Compose stand-in: rowMeasurePolicy(arrangement, alignment). */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy policy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer,
            int changed) {
        return RowPolicies.of(arrangement, alignment, composer, changed);
    }
}
