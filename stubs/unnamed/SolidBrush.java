package unnamed;

/** Compose stand-in: SolidColor, a brush of one colour (a plain value). */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
