package unnamed;

/** Compose foundation stand-in: Arrangement.spacedBy(space) (SpacedAligned); nothing is measured. */
public class Spacing {
    public final float space;
    public final boolean rtlMirror;
    public final SpacingAlignment alignment;

    public Spacing(float space, boolean rtlMirror, SpacingAlignment alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
