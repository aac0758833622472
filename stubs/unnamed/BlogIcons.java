package unnamed;

/** Material icons stand-in: icons under this holder's name (placeholder vectors: the app holds no path data for them). */
public final class BlogIcons {
    private static final ComposerScope BLOG = new ComposerScope("Outlined.Article");
    private static final ComposerScope LANGUAGE = new ComposerScope("Outlined.Language");
    /** The built vector, cached once. */
    public static ComposerScope roundedForum;

    private BlogIcons() {
    }

    /** Icons.Outlined.Article. */
    public static ComposerScope blog() {
        return BLOG;
    }

    /** Icons.Outlined.Language. */
    public static ComposerScope language() {
        return LANGUAGE;
    }
}
