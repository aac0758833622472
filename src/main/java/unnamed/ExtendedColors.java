package unnamed;

/** The app's colours beyond the Material scheme. */
public final class ExtendedColors {
    /**
     * The ARGB value is shifted into the upper 32 bits, the layout of a packed sRGB Compose Color.
     */
    public final long accent = 0xFFFF6F61L << 32;
}
