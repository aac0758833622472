package unnamed;

/** Compose stand-in: the same MeasurePolicy under the name some files use. */
public final class HorizontalMeasurePolicy extends RowMeasurePolicy {
    public HorizontalMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
