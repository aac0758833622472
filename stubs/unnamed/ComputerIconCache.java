package unnamed;

/** Material-icons stand-in: the cache of Icons.Filled.Computer, built on first use. */
public final class ComputerIconCache {
    public static VectorIcon icon;

    private ComputerIconCache() {
    }
}
