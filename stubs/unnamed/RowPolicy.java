package unnamed;

/** Compose stand-in: the same MeasurePolicy under the name some files use for a row's. */
public class RowPolicy extends ColumnPolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
