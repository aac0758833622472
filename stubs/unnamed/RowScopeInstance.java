package unnamed;

/** Compose stand-in: RowScope, the receiver of a row's or a button's content. */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
