package unnamed;

import kotlin.collections.ArrayDeque;

/** Navigation stand-in: the controller's state, its back stack and its navigators. */
public final class NavControllerImpl {
    public final ArrayDeque<BackStackEntry> backStack = new ArrayDeque<>();
    public final NavigatorRegistry registry = new NavigatorRegistry();
}
