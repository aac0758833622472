package unnamed;

/** The composition local of the app's extra colours. */
public final class ExtendedColorsLocals {
    /**
     * Created once, when this class loads, and shared by every reader of the local.
     */
    public static final LocalKey colors = LocalKey.of(new ExtendedColors());

    private ExtendedColorsLocals() {
    }
}
