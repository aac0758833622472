package unnamed;

/** Material icons stand-in: icons under this holder's name (placeholder vectors: the app holds no path data for them). */
public final class RoundedCollectionIcons {
    private static final ComposerScope ICON = new ComposerScope("Rounded.Collections");

    private RoundedCollectionIcons() {
    }

    /** Icons.Rounded.Collections. */
    public static ComposerScope icon() {
        return ICON;
    }
}
