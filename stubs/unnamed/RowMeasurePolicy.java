package unnamed;

/** Compose stand-in: a row's or column's measure policy: its arrangement and alignment (nothing is measured). */
public final class RowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
