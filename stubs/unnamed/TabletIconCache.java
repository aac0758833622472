package unnamed;

/** Material-icons stand-in: the cache of Icons.Filled.Tablet, built on first use. */
public final class TabletIconCache {
    public static VectorIcon icon;

    private TabletIconCache() {
    }
}
