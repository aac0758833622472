package unnamed;

/** Compose stand-in: the same Arrangement.spacedBy under the name some files use. */
public final class WeightedElement extends Spacing {
    public WeightedElement(float space, boolean rtlMirror, LayoutSpec alignment) {
        super(space, rtlMirror, alignment);
    }
}
