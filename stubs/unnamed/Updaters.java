package unnamed;

/** Compose stand-in: Updater.set under another name. */
public final class Updaters {
    private Updaters() {
    }

    /** Same as LayoutUtils.set. */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        LayoutUtils.set(composer, setter, value);
    }
}
