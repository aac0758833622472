package unnamed;

/** Compose foundation stand-in: the same spacedBy alignment lambda as LayoutSpec, under the name some files use. */
public class SpacingAlignment extends LayoutSpec {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
