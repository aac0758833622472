package unnamed;

/** Compose stand-in: ComposeUiNode's constructor and setters under other names. */
public final class NodeOps {
    /** Same as UiNodeSetters.constructor. */
    public static final NodeFactory CONSTRUCTOR = UiNodeSetters.constructor;
    /** Same as UiNodeSetters.setMeasurePolicy. */
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.setMeasurePolicy;
    /** Same as UiNodeSetters.setLocals. */
    public static final NodeSetter SET_LOCALS = UiNodeSetters.setLocals;
    /** Same as UiNodeSetters.setCompositeKeyHash. */
    public static final NodeSetter SET_KEY_HASH = UiNodeSetters.setCompositeKeyHash;
    /** Same as UiNodeSetters.setModifier. */
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.setModifier;

    private NodeOps() {
    }
}
