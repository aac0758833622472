package unnamed;

/** Compose stand-in: Updater.set, which applies a setter to the node being composed. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    /** Modifier.verticalScroll(state, enabled): a column shows all its children, so nothing scrolls. */
    public static ModifierList verticalScroll(ModifierList modifier, Object state, boolean enabled) {
        return modifier;
    }

    /** rememberScrollState(): a plain value, since nothing scrolls. */
    public static Object rememberScrollState(Composer composer) {
        return "ScrollState(0)";
    }
}
