package unnamed;

/** Material icons stand-in: icons under this holder's name (placeholder vectors: the app holds no path data for them). */
public final class DiscoverIcons {
    private static final ComposerScope ICON = new ComposerScope("Outlined.Explore");

    private DiscoverIcons() {
    }

    /** Icons.Outlined.Explore. */
    public static ComposerScope icon() {
        return ICON;
    }
}
