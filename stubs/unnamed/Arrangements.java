package unnamed;

/** Compose stand-in: Arrangement's constants (plain values; nothing is measured). */
public final class Arrangements {
    /** Arrangement.Top. */
    public static final Object top = "Top";
    /** Same as top. */
    public static final Object column = top;
    /** Arrangement.Start. */
    public static final HorizontalArrangement row = new HorizontalArrangement("Start");
    /** Arrangement.SpaceBetween. */
    public static final HorizontalArrangement spaceBetween = new HorizontalArrangement("SpaceBetween");

    private Arrangements() {
    }
}
