package unnamed;

/** Compose stand-in: a row's MeasurePolicy, kept on its node as a plain value (nothing is measured). */
public class RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
