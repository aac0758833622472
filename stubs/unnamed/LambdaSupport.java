package unnamed;

/** Compose stand-in: rememberComposableLambda under another name, and the Icons.Filled.PhoneAndroid cache. */
public final class LambdaSupport {
    public static VectorIcon phoneIcon;

    private LambdaSupport() {
    }

    /** Same as ComposableLambdas.composableLambda. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
