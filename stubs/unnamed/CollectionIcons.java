package unnamed;

/** Material icons stand-in: icons under this holder's name (placeholder vectors: the app holds no path data for them). */
public final class CollectionIcons {
    private static final ComposerScope ICON = new ComposerScope("Outlined.Collections");

    private CollectionIcons() {
    }

    /** Icons.Outlined.Collections. */
    public static ComposerScope icon() {
        return ICON;
    }
}
