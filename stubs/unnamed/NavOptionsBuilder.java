package unnamed;

/** Navigation stand-in: NavOptionsBuilder, the entries to pop before navigating. */
public final class NavOptionsBuilder {
    /** Pop back to this route; null: the graph itself, so every entry. */
    public String popUpToRoute;
    public boolean popUpTo;
    public boolean inclusive;

    /** popUpTo(route) { inclusive = ... }; a null route is the graph. */
    public void popUpTo(String route, boolean inclusive) {
        this.popUpTo = true;
        this.popUpToRoute = route;
        this.inclusive = inclusive;
    }
}
