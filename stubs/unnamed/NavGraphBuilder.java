package unnamed;

import java.util.Collections;
import java.util.List;

/** Navigation stand-in: NavGraphBuilder, which collects the composable destinations. */
public final class NavGraphBuilder {
    final NavGraphNode graph = new NavGraphNode();

    /** Adds a composable destination; its content composes the entry. */
    public void composable(String route, List<NamedNavArgument> arguments, Object content) {
        graph.destinations.put(route, new NavGraphNode.Destination(route,
                arguments == null ? Collections.emptyList() : arguments, content));
    }
}
