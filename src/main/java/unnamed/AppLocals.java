package unnamed;

/** The app's composition locals, bound by the root: the repository, the container and the navigator. */
public final class AppLocals {
    /** The one repository (AppContainer). */
    public static final LocalKey container = LocalKey.of(null);
    /** The app container (DataSourceProvider). */
    public static final LocalKey LOCAL_DATA_SOURCE = ProviderLocals.provider;
    /** The navigator, for the destinations that capture nothing. */
    public static final LocalKey navigator = LocalKey.of(null);

    /**
     * Holds only static keys; the private constructor stops instances.
     */
    private AppLocals() {
    }
}
