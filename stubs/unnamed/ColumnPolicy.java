package unnamed;

/** Compose stand-in: a column's measure policy, its arrangement and alignment (nothing is measured). */
public final class ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
