package unnamed;

/** Compose stand-in: the Arrangement constants (nothing is measured; they are plain values). */
public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement() {
    };
    /** Same as top. */
    public static final VerticalArrangement TOP = top;
    public static final HorizontalArrangement spaceBetween = new HorizontalArrangement() {
    };

    /** Same as top. */
    public static final VerticalArrangement column = top;
    /** Arrangement.Start. */
    public static final HorizontalArrangement row = new HorizontalArrangement() {
    };

    private Arrangements() {
    }
}
