package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: ComposeUiNode's constructor, which makes a plain node. */
public final class NodeFactory implements Function0<UiNode> {
    @Override
    public UiNode invoke() {
        return new UiNode();
    }
}
