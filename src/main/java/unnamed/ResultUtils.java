package unnamed;

/** The e-mail field's label (ComposableSingletons). */
public final class ResultUtils {
    /**
     * Built once when the class loads and shared by every e-mail field.
     */
    public static final ComposableLambda emailLabel = new ComposableLambda(-1330001004, new Labels(4), false);

    private ResultUtils() {
    }
}
