package unnamed;

/** Navigation stand-in: NavOptionsBuilder; the app only pops up to the graph itself (every entry) before navigating. */
public final class NavOptionsBuilder {
    public boolean popUpTo;

    /** popUpTo(route) { inclusive = ... }; the app names the graph (a null route), inclusive. */
    public void popUpTo(String route, boolean inclusive) {
        // Route and inclusive are ignored here.
        this.popUpTo = true;
    }
}
