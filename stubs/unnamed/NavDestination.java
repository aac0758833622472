package unnamed;

/** Navigation stand-in: a destination of the graph, known by its route pattern. */
public class NavDestination {
    public final String route;

    public NavDestination(String route) {
        this.route = route;
    }
}
