package unnamed;

/** Material icons stand-in: icons under this holder's name (placeholder vectors: the app holds no path data for them). */
public final class RewardIcons {
    private static final ComposerScope REWARDS = new ComposerScope("Outlined.EmojiEvents");

    private RewardIcons() {
    }

    /** Icons.Outlined.EmojiEvents. */
    public static ComposerScope rewards() {
        return REWARDS;
    }
}
