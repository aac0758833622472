/*
 * Supplies the navigation graph's destination bodies as shared static lambdas, plus simplified
 * Scaffold and HorizontalPager composables. Most destinations come from the play, account and feed
 * helpers. Each helper binds a screen kind and, when the destination composes, fetches the
 * navigator from the composer and hands it to the matching screen dispatcher. The rest call a
 * screen body directly. Scaffold and HorizontalPager each open one node with the given modifier,
 * compose their content inside it and close it.
 */
package unnamed;

/** The graph's destinations that capture nothing: prebuilt screen content; and the Scaffold and HorizontalPager stand-ins under this name. */
public final class CoroutineUtilsKt {
    /**
     * FeedScreens kind 3 falls to its default branch, the love reels game.
     */
    public static final ComposableLambda loveReelsScreen = feed(-1150000001, 3);
    public static final ComposableLambda mahjongScreen = play(-1150000002, 2);
    /**
     * Passes neither the navigator nor the back stack entry to the membership body.
     */
    public static final ComposableLambda membershipScreen = new ComposableLambda(-1150000003, (kotlin.jvm.functions.Function4) (scope, entry, composer, changed) -> {
        MembershipScreens.MembershipScreen(0, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final ComposableLambda walletScreen = play(-1150000004, 4);
    public static final ComposableLambda aboutScreen = new ComposableLambda(-1150000005, new CardScreens(3), false);
    public static final ComposableLambda sessionsScreen = new ComposableLambda(-1150000006, new CardScreens(2), false);
    public static final ComposableLambda verificationScreen = account(-1150000007, 8);
    public static final ComposableLambda privacyScreen = account(-1150000008, 3);
    public static final ComposableLambda preferencesScreen = account(-1150000009, 4);
    public static final ComposableLambda notifSettingsScreen = account(-1150000010, 5);
    public static final ComposableLambda contactsScreen = new ComposableLambda(-1150000011, (kotlin.jvm.functions.Function4) (scope, entry, composer, changed) -> {
        ScreenBodies.contacts((Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false);
    /**
     * FeedScreens kind 1 is the article screen, which reads its slug from this entry's arguments.
     */
    public static final ComposableLambda blogPostScreen = feed(-1150000012, 1);

    private CoroutineUtilsKt() {
    }

    /** A PlayScreens kind, with the navigator the root provides. */
    private static ComposableLambda play(int key, int kind) {
        // The lambda captures only kind; the navigator is read from the composer each time the
        // destination composes.
        return new ComposableLambda(key, (kotlin.jvm.functions.Function4) (scope, entry, composer, changed) -> {
            PlayScreens.screen(kind, FlowUi.navigator((Composer) composer), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** An AccountScreens kind, with the navigator the root provides. */
    private static ComposableLambda account(int key, int kind) {
        return new ComposableLambda(key, (kotlin.jvm.functions.Function4) (scope, entry, composer, changed) -> {
            // Unlike play, the back stack entry is passed on to the screen as well.
            AccountScreens.screen(kind, FlowUi.navigator((Composer) composer), (BackStackEntry) entry, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** A FeedScreens kind, with the navigator the root provides. */
    private static ComposableLambda feed(int key, int kind) {
        return new ComposableLambda(key, (kotlin.jvm.functions.Function4) (scope, entry, composer, changed) -> {
            FeedScreens.screen(kind, FlowUi.navigator((Composer) composer), (BackStackEntry) entry, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** Material3 stand-in: Scaffold without bars; the content gets no padding (nothing is measured). */
    public static void Scaffold(ModifierList modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        // Every bar, colour and inset argument is ignored; content receives all-zero insets, so
        // any padding it takes from them is zero.
        composer.beginNode(null, modifier);
        content.invoke(new Insets(0f, 0f, 0f, 0f), composer, 0);
        composer.end(true);
    }

    /** Compose foundation stand-in: HorizontalPager, which composes the state's current page. */
    public static void HorizontalPager(PagerState state, ModifierList modifier, Object contentPadding, Object pageSize, Object beyondViewport,
            Object pageSpacing, boolean reverseLayout, Object flingBehavior, Object key, Object snapPosition,
            kotlin.jvm.functions.Function4 pageContent, Composer composer, int changed) {
        composer.beginNode(null, modifier);
        // With no pages the node is still opened and closed but stays empty. Otherwise only the
        // current page is composed, with a null page scope, inside a movable group keyed by that
        // page's index.
        if (state.pageCount() > 0) {
            composer.startMovableGroup(-1002, state.currentPage());
            pageContent.invoke(null, state.currentPage(), composer, 0);
            composer.endMovableGroup();
        }
        composer.end(true);
    }
}
