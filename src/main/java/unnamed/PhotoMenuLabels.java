package unnamed;

/** The labels of the profile photo menu (ComposableSingletons). */
public final class PhotoMenuLabels {
    /**
     * Static, so every composition shares these same label lambdas.
     */
    public static final ComposableLambda makePrimary = new ComposableLambda(-1330001002, new Labels(2), false);
    public static final ComposableLambda remove = new ComposableLambda(-1330001003, new Labels(3), false);

    private PhotoMenuLabels() {
    }
}
