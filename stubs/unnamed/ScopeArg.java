package unnamed;

/** Compose foundation stand-in: ColumnScope, the receiver of a column's (or a menu's) content. */
public final class ScopeArg {
    public static final ScopeArg INSTANCE = new ScopeArg();

    private ScopeArg() {
    }
}
