package unnamed;

/** Material icons stand-in: icons under this holder's name (placeholder vectors: the app holds no path data for them). */
public final class HomeIcons {
    private static final ComposerScope ROUNDED = new ComposerScope("Rounded.Home");

    private HomeIcons() {
    }

    /** Icons.Rounded.Home. */
    public static ComposerScope rounded() {
        return ROUNDED;
    }
}
