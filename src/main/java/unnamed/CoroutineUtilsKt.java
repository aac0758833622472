package unnamed;

/** The graph's destinations that capture nothing: prebuilt screen content. */
public final class CoroutineUtilsKt {
    public static final wf0 loveReelsScreen = screen(-1150000001, "Love reels");
    public static final wf0 mahjongScreen = play(-1150000002, 2);
    public static final wf0 membershipScreen = screen(-1150000003, "Membership");
    public static final wf0 walletScreen = play(-1150000004, 4);
    public static final wf0 aboutScreen = screen(-1150000005, "About");
    public static final wf0 sessionsScreen = screen(-1150000006, "Sessions");
    public static final wf0 verificationScreen = account(-1150000007, 8);
    public static final wf0 privacyScreen = account(-1150000008, 3);
    public static final wf0 preferencesScreen = account(-1150000009, 4);
    public static final wf0 notifSettingsScreen = account(-1150000010, 5);
    public static final wf0 contactsScreen = screen(-1150000011, "Contacts");
    public static final wf0 blogPostScreen = screen(-1150000012, "Blog post");

    private CoroutineUtilsKt() {
    }

    /** A PlayScreens kind, with the navigator the root provides. */
    private static wf0 play(int key, int kind) {
        return new wf0(key, (kotlin.jvm.functions.Function4) (scope, entry, composer, changed) -> {
            PlayScreens.screen(kind, FlowUi.navigator((Composer) composer), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** An AccountScreens kind, with the navigator the root provides. */
    private static wf0 account(int key, int kind) {
        return new wf0(key, (kotlin.jvm.functions.Function4) (scope, entry, composer, changed) -> {
            AccountScreens.screen(kind, FlowUi.navigator((Composer) composer), (BackStackEntry) entry, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    private static wf0 screen(int key, String title) {
        return new wf0(key, (kotlin.jvm.functions.Function4) (scope, entry, composer, changed) -> {
            q04.title(title, (BackStackEntry) entry, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
