package unnamed;

/** Material icons stand-in: icons under this holder's name (placeholder vectors: the app holds no path data for them). */
public final class GamesIconCache {
    /** The built vector, cached once. */
    public static ComposerScope roundedSportsEsports;

    private GamesIconCache() {
    }
}
