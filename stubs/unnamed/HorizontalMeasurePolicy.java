package unnamed;

/** Compose stand-in: the same row MeasurePolicy under the name some files use. */
public final class HorizontalMeasurePolicy extends RowPolicy {
    public HorizontalMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
