package unnamed;

/** Material icons stand-in: icons under this holder's name (placeholder vectors: the app holds no path data for them). */
public final class AuthIcons {
    private static final ComposerScope LOGIN = new ComposerScope("AutoMirrored.Outlined.Login");
    private static final ComposerScope REGISTER = new ComposerScope("Outlined.PersonAdd");
    /** The built vector, cached once. */
    public static ComposerScope roundedChat;

    private AuthIcons() {
    }

    /** Icons.AutoMirrored.Outlined.Login. */
    public static ComposerScope login() {
        return LOGIN;
    }

    /** Icons.Outlined.PersonAdd. */
    public static ComposerScope register() {
        return REGISTER;
    }
}
