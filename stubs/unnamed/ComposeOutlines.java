package unnamed;

/** Compose stand-in: outlined composer sequences under MembershipScreens' name. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Same as CompositionHelpers.updateKeyHash. */
    public static void updateCompoundHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        CompositionHelpers.updateKeyHash(keyHash, composer, value, setter);
    }

    /** Same as ComposeSupport.stringInGroup. */
    public static String groupString(Composer composer, int key, int id, Composer composer2, boolean unused) {
        return ComposeSupport.stringInGroup(composer, key, id, composer2, unused);
    }
}
