package unnamed;

/**
 * Compose stand-in: a Column's or Row's MeasurePolicy, kept on its node as a plain value (nothing is measured).
 * The files name one measure policy in several ways; RowPolicy, RowMeasurePolicy and HorizontalMeasurePolicy are the
 * same value under those names.
 */
public class ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
