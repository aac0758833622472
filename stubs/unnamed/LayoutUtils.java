package unnamed;

/** Compose stand-in: Updater.set, which applies a setter to the node being composed. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        setter.invoke(composer.currentNode(), value);
    }
}
