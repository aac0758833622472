package unnamed;

/** Compose stand-in: SolidColor, a brush of one colour (a plain value). */
public final class BrushColor {
    public final long color;

    public BrushColor(long color) {
        this.color = color;
    }
}
