package unnamed;

/** Compose stand-in: RoundedCornerShape (a plain value; nothing is drawn). */
public final class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
