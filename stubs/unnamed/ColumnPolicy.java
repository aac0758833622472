package unnamed;

/** Compose stand-in: a column's MeasurePolicy, kept on its node as a plain value (nothing is measured). */
public class ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
