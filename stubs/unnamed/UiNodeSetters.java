package unnamed;

/** Compose stand-in: ComposeUiNode.Companion's constructor and setters. */
public final class UiNodeSetters {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter("measurePolicy");
    public static final NodeSetter setLocals = new NodeSetter("locals");
    public static final NodeSetter setCompositeKeyHash = new NodeSetter("keyHash");
    public static final NodeSetter setModifier = new NodeSetter("modifier");
    /** Same as constructor. */
    public static final NodeFactory factory = constructor;
    /** Same as setCompositeKeyHash. */
    public static final NodeSetter setCompoundHash = setCompositeKeyHash;

    private UiNodeSetters() {
    }
}
