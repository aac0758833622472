package unnamed;

/** Compose UI stand-in: Measurable, a child before measuring; it may carry its own alignment in a Box. */
public class as2 {
    public final BiasAlignment alignment;

    public as2(BiasAlignment alignment) {
        this.alignment = alignment;
    }
}
