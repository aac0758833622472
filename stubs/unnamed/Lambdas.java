package unnamed;

/** Compose stand-in: rememberComposableLambda under another name. */
public final class Lambdas {
    private Lambdas() {
    }

    /** Same as ComposableLambdas.composableLambda. */
    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
