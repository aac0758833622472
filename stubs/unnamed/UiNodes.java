package unnamed;

/** Compose stand-in: ComposeUiNode.Companion under another name. */
public final class UiNodes {
    /** Same as UiNode.Companion. */
    public static final Object COMPANION = UiNode.Companion;

    private UiNodes() {
    }
}
