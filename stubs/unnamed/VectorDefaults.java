package unnamed;

/** Compose stand-in: the vector defaults (DefaultFillType = NonZero). */
public final class VectorDefaults {
    public static final int fillType = 0;
    /** Same as fillType. */
    public static final int FILL_TYPE = fillType;
    /** Same as fillType. */
    public static final int defaultFillType = fillType;

    private VectorDefaults() {
    }
}
