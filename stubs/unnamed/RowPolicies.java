package unnamed;

/** Compose foundation stand-in: rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static HorizontalMeasurePolicy of(Object horizontalArrangement, VerticalAlignment verticalAlignment,
            Composer composer, int changed) {
        return new HorizontalMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
