package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Navigation stand-in: the NavHostController. It keeps a back stack of entries (a destination's route
 * pattern plus the arguments filled in from the route navigated to). navigateTo matches the graph's
 * patterns; a top-level switch pops to the start first; goBack pops. The host composes the top entry.
 */
public class Navigator {

    public final BackCallback backCallback;
    /** Whether this navigator takes the activity's back presses while it has somewhere to go back to. */
    public boolean handlesBack = true;
    public final NavControllerImpl controller = new NavControllerImpl();
    public final Context context;

    /** Read by the host, so that a change of the back stack composes the new top entry. */
    final MutableState version = new MutableState(0);
    /** Runs after each change of the back stack: NavController's back-callback updater. */
    public Function0<?> onBackStackChanged = new ClickNavigator(this, 0);
    /** NavController's navInflater, made on first use. The graph here is built in code, so nothing inflates one. */
    public final kotlin.Lazy navInflater = kotlin.LazyKt.lazy(new ClickNavigator(this, 1));
    private final Map<String, NavGraphNode.Destination> destinations = new LinkedHashMap<>();
    private String startRoute;
    private int nextId;

    public Navigator(Context context) {
        this.context = context;
        this.backCallback = new BackCallback(false, this::goBack);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addBackCallback(backCallback);
        }
    }

    /** Sets the graph once; the start destination becomes the first entry. */
    void setGraph(NavGraphNode graph, String start) {
        // A second graph is ignored here; NavController replaces its graph instead.
        if (startRoute != null) {
            return;
        }
        destinations.putAll(graph.destinations);
        startRoute = start;
        push(start);
    }

    public static void navigateTo(Navigator navigator, String route) {
        navigator.push(route);
    }

    /** navigate(route) { options }: pops what the options say, then goes to route. */
    public void navigate(kotlin.jvm.functions.Function1 options, String route) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        options.invoke(builder);
        if (builder.popUpTo) {
            // The app pops up to the graph itself: every entry goes.
            while (!controller.backStack.isEmpty()) {
                controller.backStack.removeLast().clear();
            }
        }
        push(route);
    }

    /** Pops the top entry; false when it is the last one. */
    public boolean goBack() {
        if (controller.backStack.size() <= 1) {
            return false;
        }
        controller.backStack.removeLast().clear();
        changed();
        return true;
    }

    /** Same as goBack. */
    public boolean back() {
        return goBack();
    }

    /** A switch between top-level screens: back to the start entry, then to route unless it is the start. */
    public void navigateTopLevel(String route) {
        while (controller.backStack.size() > 1) {
            controller.backStack.removeLast().clear();
        }
        BackStackEntry start = controller.backStack.lastOrNull();
        if (start != null && start.route.equals(route)) {
            changed();
            return;
        }
        push(route);
    }

    /** The entry on top of the back stack, or null before the graph is set. */
    public BackStackEntry current() {
        return controller.backStack.lastOrNull();
    }

    private void push(String route) {
        for (NavGraphNode.Destination destination : destinations.values()) {
            Bundle arguments = destination.match(route);
            if (arguments != null) {
                BackStackEntry top = current();
                // Navigating to the entry already on top with the same arguments keeps it.
                if (top != null && top.destination == destination && top.route.equals(route)) {
                    return;
                }
                controller.backStack.addLast(new BackStackEntry(nextId++, destination, arguments, route));
                changed();
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph");
    }

    private void changed() {
        version.setValue(nextId * 1000 + controller.backStack.size());
        onBackStackChanged.invoke();
    }

    /** The decoded value of one path segment or query value. */
    static String decode(String value) {
        return Uri.decode(value);
    }

    /** The routes on the back stack, bottom first. */
    public List<String> routes() {
        List<String> routes = new ArrayList<>();
        for (BackStackEntry entry : controller.backStack) {
            routes.add(entry.route);
        }
        return routes;
    }
}
