package unnamed;

/** Compose UI stand-in: Measurable, a child before measuring; it may carry its own alignment in a Box. */
public class Measurable {
    public final BiasAlignment alignment;

    public Measurable(BiasAlignment alignment) {
        this.alignment = alignment;
    }
}
