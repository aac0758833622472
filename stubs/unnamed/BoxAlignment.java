package unnamed;

/** Compose stand-in: Alignment, a two-axis alignment of a box child. */
public class BoxAlignment extends BiasAlignment {
    public BoxAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
