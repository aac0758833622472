package unnamed;

/** Compose stand-in: columnMeasurePolicy(arrangement, alignment). */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy policy(VerticalArrangement arrangement, Object alignment, Composer composer, int changed) {
        // Not remembered, unlike Compose's.
        return ColumnPolicies.of(arrangement, alignment, composer, changed);
    }
}
