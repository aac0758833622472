package unnamed;

/** Material icons stand-in: icons under this holder's name (placeholder vectors: the app holds no path data for them). */
public final class SportsIcons {
    private static final ComposerScope GAMESICON = new ComposerScope("Outlined.SportsEsports");

    private SportsIcons() {
    }

    /** Icons.Outlined.SportsEsports. */
    public static ComposerScope gamesIcon() {
        return GAMESICON;
    }
}
