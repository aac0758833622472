package unnamed;

/** Compose stand-in: VectorKt's defaults; the default fill type is PathFillType.NonZero. */
public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
