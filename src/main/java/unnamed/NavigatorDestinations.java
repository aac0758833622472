/*
 * Maps each navigation-graph destination to its screen body. invoke receives four arguments:
 * scope, the back-stack entry, the composer and the change flags. It casts the entry and the
 * composer, then dispatches on kind. Most branches forward the captured navigator, and often the
 * entry, to a screen group that picks its body by its own kind number. Any kind outside 0–22 falls
 * through to the default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The graph's destinations that capture the navigator; kind selects the screen. */
public final class NavigatorDestinations implements Function4 {
    public final Navigator navigator;
    /**
     * Chosen when the destination is built and fixed afterwards, so one instance always draws the
     * same screen.
     */
    public final int kind;

    public NavigatorDestinations(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        BackStackEntry entry = (BackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // The case numbers here differ from the kinds passed on. For example, kind 4 calls
        // PeopleScreens with 5, the private thread, which reads "uid" and "name" from the entry.
        // The default branch calls PeopleScreens with 4, the match conversation, which reads
        // "matchId".
        switch (kind) {
            case 0: CallScreen.show(navigator, entry, composer); break;
            // The entry's arguments must carry an int named "userId" for this destination.
            case 1: profile(navigator, entry.arguments.getInt("userId"), composer); break;
            case 2: ScreenBodies.publicChat(navigator, composer); break;
            case 3: PeopleScreens.screen(3, navigator, entry, composer); break;
            case 4: PeopleScreens.screen(5, navigator, entry, composer); break;
            case 5: ScreenBodies.likes(navigator, composer); break;
            case 6: FeedScreens.screen(2, navigator, entry, composer); break;
            case 7: AccountScreens.screen(9, navigator, entry, composer); break;
            // A new CardScreens is built on every invocation, and the change flags are handed on
            // unchanged.
            case 8: new CardScreens(1).invoke(composer, changed); break;
            case 9: PlayScreens.screen(1, navigator, composer); break;
            case 10: ScreenBodies.zodiac(navigator, composer); break;
            case 11: ScreenBodies.search(navigator, composer); break;
            case 12: PlayScreens.screen(3, navigator, composer); break;
            case 13: ScreenBodies.support(navigator, composer); break;
            case 14: AccountScreens.screen(7, navigator, entry, composer); break;
            // Two bodies are drawn into the same composition, the photos first and then
            // AccountScreens kind 6.
            case 15: ScreenBodies.photos(navigator, composer); AccountScreens.screen(6, navigator, entry, composer); break;
            case 16: FeedScreens.screen(0, navigator, entry, composer); break;
            case 17: ScreenBodies.anonHome(navigator, composer); break;
            case 18: ScreenBodies.language(navigator, composer); break;
            case 19: ScreenBodies.forgotPassword(navigator, composer); break;
            case 20: new CardScreens(0).invoke(composer, changed); break;
            case 21: PeopleScreens.screen(2, navigator, entry, composer); break;
            case 22: PeopleScreens.screen(6, navigator, entry, composer); break;
            default: PeopleScreens.screen(4, navigator, entry, composer); break;
        }
        return Unit.INSTANCE;
    }

    /** A user's profile (userId 0: the signed-in user's): message opens the private conversation, a recommended profile its profile. */
    static void profile(Navigator navigator, int userId, Composer composer) {
        // The navigator is wrapped three times, each wrapper with its own kind, and 0 is passed as
        // the change flags.
        ProfileUi.ProfileScreen(userId, new ClickNavigator(navigator, 4), new RouteLinkBuilder(navigator, 1),
                new ScreenActions(5, navigator, null), composer, 0);
    }
}
