package unnamed;

/** Material icons stand-in: icons under this holder's name (placeholder vectors: the app holds no path data for them). */
public final class StringUtils {
    private static final ComposerScope MESSAGES = new ComposerScope("Outlined.Mail");
    private static final ComposerScope THEME = new ComposerScope("Outlined.Palette");

    private StringUtils() {
    }

    /** Icons.Outlined.Mail. */
    public static ComposerScope messages() {
        return MESSAGES;
    }

    /** Icons.Outlined.Palette. */
    public static ComposerScope theme() {
        return THEME;
    }
}
