package unnamed;

/** Compose stand-in: RoundedCornerShape and CircleShape (plain values; nothing is drawn). */
public final class ShapeHelper {
    /** CircleShape: half the size rounded, as percent 50. */
    public static final CornerShape CIRCLE = new CornerShape(-50f);

    private ShapeHelper() {
    }

    public static CornerShape cornerShape(float radius) {
        return new CornerShape(radius);
    }
}
