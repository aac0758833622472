package unnamed;

/** Compose foundation stand-in: BoxMeasurePolicy; its field alignment is the box's content alignment. */
public class BoxMeasurePolicy {
    public final BiasAlignment alignment;

    public BoxMeasurePolicy(BiasAlignment alignment) {
        this.alignment = alignment;
    }
}
