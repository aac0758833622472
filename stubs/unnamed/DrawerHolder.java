package unnamed;

/** Material3 stand-in: DrawerState, whether a navigation drawer is open. A change recomposes. */
public final class DrawerHolder {
    private final MutableState open = new MutableState(false);
    /** The density the drawer composable sets. */
    public final MutableState densityState = new MutableState(null);

    public boolean isOpen() {
        return (Boolean) open.getValue();
    }

    public void open() {
        // Instant here; Material3's open() animates and suspends.
        open.setValue(true);
    }

    public void close() {
        open.setValue(false);
    }
}
