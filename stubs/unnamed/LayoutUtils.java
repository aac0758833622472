package unnamed;

/** Compose stand-in: Updater.set, which applies a setter to the node being composed. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    /** Compose foundation stand-in: Modifier.verticalScroll(state, enabled); nothing scrolls, every child is in the tree. */
    public static ModifierList verticalScroll(ModifierList modifier, Object state, boolean enabled) {
        return modifier;
    }

    /** Compose foundation stand-in: rememberScrollState(), a remembered scroll position. */
    public static Object rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Remembered.EMPTY) {
            // A plain MutableState of 0 here, not Compose's ScrollState.
            state = new MutableState(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }
}
