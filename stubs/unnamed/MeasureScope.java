package unnamed;

/** Compose UI stand-in: MeasureScope; only the layout direction is read. */
public class MeasureScope {
    private final int layoutDirection;

    public MeasureScope(int layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    /** 0 = left to right, 1 = right to left. */
    public int getLayoutDirection() {
        return layoutDirection;
    }
}
