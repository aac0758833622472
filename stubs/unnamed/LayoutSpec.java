package unnamed;

/** Compose stand-in: the same spacedBy alignment under the name some files use. */
public final class LayoutSpec extends SpacingAlignment {
    public LayoutSpec(int kind) {
        super(kind);
    }
}
