package unnamed;

/** Compose stand-in: the same column MeasurePolicy under the name some files use. */
public final class RowMeasurePolicy extends ColumnPolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
