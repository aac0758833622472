package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose stand-in: one of ComposeUiNode's setters, applied to a node with a value. */
public final class NodeSetter implements Function2<UiNode, Object, Unit> {
    private final String property;

    NodeSetter(String property) {
        this.property = property;
    }

    @Override
    public Unit invoke(UiNode node, Object value) {
        switch (property) {
            case "measurePolicy":
                node.measurePolicy = value;
                break;
            case "modifier":
                node.modifier = (ModifierList) value;
                break;
            case "locals":
                node.locals = value;
                break;
            default:
                node.keyHash = ((Number) value).intValue();
                break;
        }
        return Unit.INSTANCE;
    }
}
