package unnamed;

/** Compose foundation stand-in: columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static RowMeasurePolicy of(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
