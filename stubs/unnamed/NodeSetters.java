package unnamed;

/** Compose stand-in: ComposeUiNode.Companion's constructor and setters under ProfileUi's names. */
public final class NodeSetters {
    /** Same as UiNodeSetters.constructor. */
    public static final NodeFactory Constructor = UiNodeSetters.constructor;
    /** Same as UiNodeSetters.setMeasurePolicy. */
    public static final NodeSetter SetMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    /** Same as UiNodeSetters.setLocals (SetResolvedCompositionLocals: it is given the composition locals). */
    public static final NodeSetter SetDensity = UiNodeSetters.setLocals;
    /** Same as UiNodeSetters.setCompositeKeyHash. */
    public static final NodeSetter SetHash = UiNodeSetters.setCompositeKeyHash;
    /** Same as UiNodeSetters.setModifier. */
    public static final NodeSetter SetModifier = UiNodeSetters.setModifier;

    private NodeSetters() {
    }
}
