package unnamed;

/** Material icons stand-in: the cache of Icons.Filled.Lock, built on first use. */
public final class IconCache {
    public static ComposerScope lock;

    private IconCache() {
    }
}
