package unnamed;

/** Compose stand-in: the R8 outline that remembers a node's compound key hash and sets it on the node. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        LayoutUtils.set(composer, setter, value);
    }
}
