package unnamed;

/** Compose foundation stand-in: the same ColumnScope under the name some files use; the one instance stand-ins pass. */
public final class ScopeArg extends ReceiverScope {
    public static final ScopeArg INSTANCE = new ScopeArg();

    private ScopeArg() {
    }
}
