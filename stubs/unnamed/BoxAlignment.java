package unnamed;

/** Compose stand-in: a two-dimensional Alignment (a plain value; nothing is measured). */
public final class BoxAlignment extends BiasAlignment {
    public BoxAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
