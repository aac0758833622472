package unnamed;

/** Compose stand-in: FontWeight (a plain value; nothing is drawn). */
public class FontWeight {
    /** FontWeight.SemiBold. */
    public static final FontWeight heading = new FontWeight(600);

    public final int weight;

    public FontWeight(int weight) {
        // Any weight is kept here, unlike Compose's FontWeight, which throws outside 1 to 1000.
        this.weight = weight;
    }
}
