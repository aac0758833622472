package unnamed;

/** Compose stand-in: the same MeasurePolicy under the name some files use. */
public class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
