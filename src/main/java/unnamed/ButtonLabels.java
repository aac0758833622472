package unnamed;

/** The app's button labels (ComposableSingletons). */
public final class ButtonLabels {
    /** The landing page's sign-in button. */
    public static final ComposableLambda primaryLabel = new ComposableLambda(-1330001000, new Labels(0), false);
    /** The landing page's create-account button. */
    public static final ComposableLambda secondaryLabel = new ComposableLambda(-1330001001, new Labels(1), false);

    private ButtonLabels() {
    }
}
