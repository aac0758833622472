package unnamed;

/** Compose stand-in: RoundedCornerShape (a plain value; nothing is drawn). */
public final class Shapes {
    private Shapes() {
    }

    public static Object rounded(float radius) {
        return "RoundedCornerShape(" + radius + ")";
    }
}
