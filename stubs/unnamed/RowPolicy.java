package unnamed;

/** Compose stand-in: a row's measure policy, its arrangement and alignment (nothing is measured). */
public final class RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
