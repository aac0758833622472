package unnamed;

/** Compose stand-in: the outlined half of Updater.set for the composite key hash: remember it, then apply it. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(keyHash);
        LayoutUtils.set(composer, setter, value);
    }
}
