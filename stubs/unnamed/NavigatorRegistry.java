package unnamed;

/** Navigation stand-in: the NavigatorProvider; this graph has one kind of destination only. */
public final class NavigatorRegistry {
}
