package unnamed;

/** Compose UI stand-in: the Alignment constants. */
public final class Alignments {
    /** Alignment.Start (horizontal). */
    public static final BiasAlignment startHorizontal = new BiasAlignment(-1f, 0f);
    /** Alignment.TopStart. */
    public static final BiasAlignment topStart = new BiasAlignment(-1f, -1f);
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    /** Same as centerVertically. */
    public static final VerticalAlignment centerVertical = centerVertically;

    private Alignments() {
    }
}
