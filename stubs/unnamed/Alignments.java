package unnamed;

/** Compose stand-in: the Alignment constants (nothing is laid out; they are plain values). */
public final class Alignments {
    public static final BoxAlignment topStart = new BoxAlignment(-1, -1);
    public static final BoxAlignment TOP_END = new BoxAlignment(1, -1);
    public static final BoxAlignment BOTTOM_START = new BoxAlignment(-1, 1);
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(0, 1);
    public static final HorizontalAlignment startHorizontal = new HorizontalAlignment(-1);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0);
    /** Same as topStart. */
    public static final BoxAlignment TOP_START = topStart;
    /** Same as startHorizontal. */
    public static final HorizontalAlignment START = startHorizontal;
    /** Same as centerVertically. */
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;

    /** Same as centerVertically. */
    public static final VerticalAlignment centerVertical = centerVertically;

    private Alignments() {
    }
}
