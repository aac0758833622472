package unnamed;

/** Material icons stand-in: icons under this holder's name (placeholder vectors: the app holds no path data for them). */
public final class FeedIcons {
    private static final ComposerScope FEED = new ComposerScope("Outlined.DynamicFeed");
    private static final ComposerScope ROUNDEDPEOPLE = new ComposerScope("Rounded.People");
    /** The built vector, cached once. */
    public static ComposerScope roundedFavorite;
    /** The built vector, cached once. */
    public static ComposerScope roundedBolt;

    private FeedIcons() {
    }

    /** Icons.Outlined.DynamicFeed. */
    public static ComposerScope feed() {
        return FEED;
    }

    /** Icons.Rounded.People. */
    public static ComposerScope roundedPeople() {
        return ROUNDEDPEOPLE;
    }
}
