package unnamed;

/** Compose UI stand-in: the Color constants (ARGB in the high 32 bits, as Compose packs sRGB colours). */
public final class ColorValue {
    public static final long BLACK = 0xFF000000L << 32;

    private ColorValue() {
    }
}
