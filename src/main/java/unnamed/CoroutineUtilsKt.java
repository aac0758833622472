package unnamed;

/** The graph's destinations that capture nothing: prebuilt screen content. */
public final class CoroutineUtilsKt {
    public static final wf0 loveReelsScreen = screen(-1150000001, "Love reels");
    public static final wf0 mahjongScreen = screen(-1150000002, "Mahjong");
    public static final wf0 membershipScreen = screen(-1150000003, "Membership");
    public static final wf0 walletScreen = screen(-1150000004, "Wallet");
    public static final wf0 aboutScreen = new wf0(-1150000005, new CardScreens(3), false);
    public static final wf0 sessionsScreen = new wf0(-1150000006, new CardScreens(2), false);
    public static final wf0 verificationScreen = screen(-1150000007, "Verification");
    public static final wf0 privacyScreen = screen(-1150000008, "Privacy");
    public static final wf0 preferencesScreen = screen(-1150000009, "Preferences");
    public static final wf0 notifSettingsScreen = screen(-1150000010, "Notifications settings");
    public static final wf0 contactsScreen = new wf0(-1150000011, (kotlin.jvm.functions.Function4) (scope, entry, composer, changed) -> {
        ScreenBodies.contacts((Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final wf0 blogPostScreen = screen(-1150000012, "Blog post");

    private CoroutineUtilsKt() {
    }

    private static wf0 screen(int key, String title) {
        return new wf0(key, (kotlin.jvm.functions.Function4) (scope, entry, composer, changed) -> {
            q04.title(title, (BackStackEntry) entry, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
