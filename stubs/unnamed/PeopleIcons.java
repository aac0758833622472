package unnamed;

/** Material icons stand-in: icons under this holder's name (placeholder vectors: the app holds no path data for them). */
public final class PeopleIcons {
    private static final ComposerScope PEOPLE = new ComposerScope("Outlined.People");
    private static final ComposerScope LIKES = new ComposerScope("Outlined.FavoriteBorder");
    /** The built vector, cached once. */
    public static ComposerScope roundedDynamicFeed;

    private PeopleIcons() {
    }

    /** Icons.Outlined.People. */
    public static ComposerScope people() {
        return PEOPLE;
    }

    /** Icons.Outlined.FavoriteBorder. */
    public static ComposerScope likes() {
        return LIKES;
    }
}
