package unnamed;

/** Compose stand-in: rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class RowHelper {
    private RowHelper() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowPolicies.of(arrangement, alignment, composer, changed);
    }
}
