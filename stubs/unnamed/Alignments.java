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

    /** Alignment.Top. */
    public static final VerticalAlignment topRowAlign = new VerticalAlignment(-1f);
    public static final BoxAlignment dotsAlign = new BoxAlignment(0f, -1f);
    /** Same as centerVertically. */
    public static final VerticalAlignment rowAlign = centerVertically;
    /** Same as startHorizontal. */
    public static final HorizontalAlignment columnAlign = startHorizontal;
    /** Same as startHorizontal. */
    public static final HorizontalAlignment start = startHorizontal;
    /** Same as topStart. */
    public static final BoxAlignment boxAlign = topStart;
    /** Same as TOP_END. */
    public static final BoxAlignment topBarAlign = TOP_END;
    /** Same as BOTTOM_START. */
    public static final BoxAlignment infoAlign = BOTTOM_START;
    /** Same as BOTTOM_CENTER. */
    public static final BoxAlignment gradientAlign = BOTTOM_CENTER;

    private Alignments() {
    }
}
