package unnamed;

/** Compose foundation stand-in: BoxMeasurePolicy; its field a is the box's content alignment. */
public class k00 {
    public final BiasAlignment a;

    public k00(BiasAlignment alignment) {
        this.a = alignment;
    }
}
