package unnamed;

/** Compose stand-in: the Arrangement constants. */
public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement() {
    };
    /** Same as top. */
    public static final VerticalArrangement TOP = top;

    private Arrangements() {
    }
}
