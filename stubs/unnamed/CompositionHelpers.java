package unnamed;

/** Compose runtime stand-in: outlined helpers of compiled composables. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** Remembers the node's composite key hash and sets it on the node. */
    public static void updateKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        LayoutUtils.set(composer, setter, value);
    }

    /** Same as ComposeSupport.stringInGroup. */
    public static String groupedString(Composer composer, int key, int resId, Composer same, boolean unused) {
        return ComposeSupport.stringInGroup(composer, key, resId, same, unused);
    }
}
