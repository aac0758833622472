package unnamed;

/** Compose stand-in: FontWeight, a plain value (nothing is drawn). */
public final class FontWeights {
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);

    public final int weight;

    public FontWeights(int weight) {
        // Any weight is kept here, unlike Compose's FontWeight, which throws outside 1 to 1000.
        this.weight = weight;
    }
}
