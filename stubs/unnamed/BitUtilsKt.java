package unnamed;

/** Compose stand-in: rememberComposableLambda under MembershipScreens' name. */
public final class BitUtilsKt {
    private BitUtilsKt() {
    }

    /** Same as ComposableLambdas.composableLambda. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
