package unnamed;

/** Compose stand-in: a Row's measure policy, a plain value (nothing is measured). */
public final class RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
