package unnamed;

/** The app container (DataSourceProvider) as a composition local, bound by the root. */
public final class ProviderLocals {
    /**
     * The default is null, so a read with no provider above it gets null.
     */
    public static final LocalKey provider = LocalKey.of(null);

    private ProviderLocals() {
    }
}
