package unnamed;

/** Compose stand-in: the outlined key-hash update under ProfileUi's name. */
public final class NodeSync {
    private NodeSync() {
    }

    /** Same as CompositionHelpers.updateKeyHash. */
    public static void insertOrUpdate(int keyHash, Composer composer, int value, NodeSetter setter) {
        CompositionHelpers.updateKeyHash(keyHash, composer, value, setter);
    }
}
