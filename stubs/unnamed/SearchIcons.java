package unnamed;

/** Material icons stand-in: icons under this holder's name (placeholder vectors: the app holds no path data for them). */
public final class SearchIcons {
    private static final ComposerScope ICON = new ComposerScope("Outlined.Search");

    private SearchIcons() {
    }

    /** Icons.Outlined.Search. */
    public static ComposerScope icon() {
        return ICON;
    }
}
