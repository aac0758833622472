package unnamed;

/** Compose stand-in: rememberComposableLambda under another name. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** Same as ComposableLambdas.composableLambda. */
    public static ComposableLambda rememberBlock(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
