package unnamed;

/** Compose stand-in: Updater.set under MembershipScreens' name. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Same as LayoutUtils.set. */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        LayoutUtils.set(composer, setter, value);
    }
}
