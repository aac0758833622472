package unnamed;

/** Material3 stand-in: BottomSheetDefaults, whose DragHandle is a handle node (nothing is drawn). */
public class FlowSource {

    /** DragHandle(modifier, width, height, shape, color, composer, changed). */
    public void collect(ModifierList modifier, float width, float height, FlowSink shape, long color, Composer composer,
            int changed) {
        composer.startRestartGroup(-1364277227);
        UiNode node = composer.beginNode("icon", modifier);
        node.text = "Drag handle";
        composer.end(true);
        composer.endRestartGroup();
    }
}
