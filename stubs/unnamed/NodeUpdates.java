package unnamed;

/** Compose stand-in: Updater.set and the vertical scroll under ProfileUi's names. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Same as LayoutUtils.set. */
    public static void setNode(Composer composer, NodeSetter setter, Object value) {
        LayoutUtils.set(composer, setter, value);
    }

    /** Same as LayoutUtils.verticalScroll. */
    public static ModifierList scroll(ModifierList modifier, Object state, boolean enabled) {
        return LayoutUtils.verticalScroll(modifier, state, enabled);
    }

    /** Same as LayoutUtils.rememberScrollState. */
    public static Object rememberScroll(Composer composer) {
        return LayoutUtils.rememberScrollState(composer);
    }
}
