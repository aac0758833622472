package unnamed;

/** Material icons stand-in: Icons.Outlined.Chat. */
public final class ChatIcon {
    private static final IconVector VECTOR = IconVector.named("Outlined.Chat");

    private ChatIcon() {
    }

    public static IconVector vector() {
        return VECTOR;
    }
}
