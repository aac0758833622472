package unnamed;

import java.util.Collections;
import java.util.List;

/** Navigation stand-in: NavGraphBuilder, which collects the composable destinations. */
public final class o13 {
    final NavGraphNode graph = new NavGraphNode();

    /** Adds a composable destination; its content composes the entry. */
    public void composable(String route, List<k03> arguments, Object content) {
        graph.destinations.put(route, new NavGraphNode.Destination(route,
                arguments == null ? Collections.emptyList() : arguments, content));
    }
}
