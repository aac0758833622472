package unnamed;

/** Compose stand-in: a boxed Color (as the gradient lists hold them), and the colours ProfileUi names. */
public final class Color {
    /** Color.White: text and dots over the photos. */
    public static final long onPhoto = ColorValue.WHITE;

    public final long value;

    private Color(long value) {
        this.value = value;
    }

    public static Color of(long value) {
        return new Color(value);
    }

    /** Same as ColorValue.withAlpha. */
    public static long copyAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
