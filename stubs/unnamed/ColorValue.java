package unnamed;

/** Compose stand-in: Color, an sRGB ARGB colour packed in the high 32 bits of a long, as Compose packs it. */
public final class ColorValue {
    public static final long BLACK = pack(0xFF000000);
    public static final long WHITE = pack(0xFFFFFFFF);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color(argb). */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0, Math.min(1, alpha)) * 255);
        return pack((a << 24) | (argb & 0xFFFFFF));
    }
}
