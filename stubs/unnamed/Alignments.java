package unnamed;

/** Compose stand-in: Alignment's constants. */
public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);

    private Alignments() {
    }
}
