package unnamed;

/** Compose foundation stand-in: LazyGridState (nothing scrolls; every item is in the tree). */
public final class StateRef {
    public int firstVisibleItemIndex;
}
