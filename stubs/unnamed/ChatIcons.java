package unnamed;

/** Material icons stand-in: icons under this holder's name (placeholder vectors: the app holds no path data for them). */
public final class ChatIcons {
    private static final ComposerScope CHATS = new ComposerScope("AutoMirrored.Outlined.Chat");
    private static final ComposerScope ROUNDEDREGISTER = new ComposerScope("Rounded.PersonAdd");
    /** The built vector, cached once. */
    public static ComposerScope roundedLogin;

    private ChatIcons() {
    }

    /** Icons.AutoMirrored.Outlined.Chat. */
    public static ComposerScope chats() {
        return CHATS;
    }

    /** Icons.Rounded.PersonAdd. */
    public static ComposerScope roundedRegister() {
        return ROUNDEDREGISTER;
    }
}
