package unnamed;

/** Material icons stand-in: icons under this holder's name (placeholder vectors: the app holds no path data for them). */
public final class ForumIcons {
    private static final ComposerScope ICON = new ComposerScope("Outlined.Forum");

    private ForumIcons() {
    }

    /** Icons.Outlined.Forum. */
    public static ComposerScope icon() {
        return ICON;
    }
}
