package unnamed;

/** Compose stand-in: the rounded (pill) shape, a plain value (nothing is drawn). */
public final class Shapes2 {
    public static final Object ROUNDED = "RoundedCornerShape(50%)";

    private Shapes2() {
    }
}
