package unnamed;

/** Material icons stand-in: icons under this holder's name (placeholder vectors: the app holds no path data for them). */
public final class SpeedIcons {
    private static final ComposerScope ICON = new ComposerScope("Outlined.Bolt");

    private SpeedIcons() {
    }

    /** Icons.Outlined.Bolt. */
    public static ComposerScope icon() {
        return ICON;
    }
}
