package unnamed;

/** Compose UI stand-in: the vector defaults; the fill type NonZero is 0. */
public final class VectorDefaults {
    public static final int fillType = 0;
    /** Same as fillType. */
    public static final int defaultFillType = fillType;

    private VectorDefaults() {
    }
}
