package unnamed;

/** The photo viewer dialog's properties (kind 3): it takes the whole screen, not the platform's default width. */
public final class DefaultLambda {
    public final int kind;
    /**
     * Fixed at false whatever kind holds.
     */
    public final boolean usePlatformDefaultWidth = false;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }
}
