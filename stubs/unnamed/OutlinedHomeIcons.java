package unnamed;

/** Material icons stand-in: icons under this holder's name (placeholder vectors: the app holds no path data for them). */
public final class OutlinedHomeIcons {
    private static final ComposerScope HOMEICON = new ComposerScope("Outlined.Home");

    private OutlinedHomeIcons() {
    }

    /** Icons.Outlined.Home. */
    public static ComposerScope homeIcon() {
        return HOMEICON;
    }
}
