/*
 * Implements one Function1 whose behavior is chosen by kind. Kind 1 adds three items to a lazy
 * list, kind 0 places measured children in a box, and every other kind registers the app's
 * navigation routes on a NavGraphBuilder. The six captured objects are stored untyped and cast in
 * invoke to the types the chosen body needs, so the creator must pass them in the order that body
 * expects. No body keeps state between calls. The path routes registered here must match the paths
 * that RouteLinkBuilder builds.
 */
package unnamed;

import com.elvelix.android.core.model.DiscoverLimitScreenCopy;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class NavContentLambda implements Function1 {
    /**
     * Chooses the body in invoke: 1 and 0 are handled specially, and any other value, negative
     * ones included, goes to the navigation graph.
     */
    public final int kind;
    /**
     * first through sixth never change after construction, and their meaning depends on kind:
     * first is a DiscoverLimitScreenCopy for kind 1, a Placeable array for kind 0 and a Navigator
     * otherwise.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The parameter names do not describe what each kind captures. Only position matters: the
     * first six arguments go into first through sixth in order, and kind comes last.
     */
    public NavContentLambda(final Object contentBlock, final Object onPauseOrDispose, final Object snackbarHostState, final Object alertDialogState, final Object confirmDialogState, final Object isLoading, final int kind) {
        this.kind = kind;
        this.first = contentBlock;
        this.second = onPauseOrDispose;
        this.third = snackbarHostState;
        this.fourth = alertDialogState;
        this.fifth = confirmDialogState;
        this.sixth = isLoading;
    }

    @Override
    public final Object invoke(final Object scope) {
        final Unit unit = Unit.INSTANCE;
        // kind selects which captured body runs; the captured values are typed per body
        switch (kind) {
            case 1: {
                // A captured object of the wrong type for this kind fails here with
                // ClassCastException before any item is added.
                final DiscoverLimitScreenCopy discoverLimitScreenCopy = (DiscoverLimitScreenCopy)first;
                final String message = (String)second;
                final LikeUiState likeUiState = (LikeUiState)third;
                final Function0 supplier = (Function0)fourth;
                final Function1 floatFunction = (Function1)fifth;
                final Function0 onRefresh = (Function0)sixth;
                final LazyListScope itemScope = (LazyListScope)scope;
                // Adds three items in a fixed order: the copy and message, then the like state
                // with its supplier, then the refresh item. likeUiState feeds both the second and
                // the third item. The key is null, and the trailing 3 is the same on every call.
                LazyListScope.item(itemScope, null, new ComposableLambda(-1230437531, new DiscoverLimitItems(3, discoverLimitScreenCopy, message), true), 3);
                LazyListScope.item(itemScope, null, new ComposableLambda(1832878876, new DiscoverLimitItems(4, likeUiState, supplier), true), 3);
                LazyListScope.item(itemScope, null, new ComposableLambda(-1177025891, new LikeRefreshItem(likeUiState, floatFunction, onRefresh, 3), true), 3);
                return unit;
            }
            case 0: {
                // Each Placeable is paired with the Measurable at the same index of list. The list
                // must be at least as long as the array or list.get throws
                // IndexOutOfBoundsException, and any extra list entries are ignored.
                final Placeable[] array = (Placeable[])first;
                final List list = (List)second;
                final MeasureScope layoutScope = (MeasureScope)third;
                final Ref.IntRef firstRef = (Ref.IntRef)fourth;
                final Ref.IntRef secondRef = (Ref.IntRef)fifth;
                final BoxMeasurePolicy config = (BoxMeasurePolicy)sixth;
                final PlacementScope target = (PlacementScope)scope;
                // i and j advance together, so they are always equal: i indexes the array and j
                // the list. With three placeables and a list of three or more entries, the calls
                // use indices 0, 1 and 2.
                for (int length = array.length, i = 0, j = 0; i < length; ++i, ++j) {
                    // Throws NullPointerException for a null slot before placeInBox receives it.
                    array[i].getClass();
                    // Every child is placed with the same layout direction, IntRef elements and
                    // alignment; only the placeable and measurable change per index.
                    BoxKt.placeInBox(target, array[i], (Measurable)list.get(j), layoutScope.getLayoutDirection(), firstRef.element, secondRef.element, config.alignment);
                }
                return unit;
            }
            default: {
                // dataSourceProvider reaches only home and the auth screens, and coroutineScope
                // only the auth screens. sharedState reaches the auth screens plus profile,
                // settings and security, and discoverOptions and discoverState reach only
                // discover.
                final Navigator navigator = (Navigator)first;
                final DataSourceProvider dataSourceProvider = (DataSourceProvider)second;
                final CoroutineScope coroutineScope = (CoroutineScope)third;
                final MutableState sharedState = (MutableState)fourth;
                final MutableState discoverOptions = (MutableState)fifth;
                final MutableState discoverState = (MutableState)sixth;
                final NavGraphBuilder graphBuilder = (NavGraphBuilder)scope;
                // A second cast of the same first field, so navigator2 is the very object held in
                // navigator.
                final Navigator navigator2 = (Navigator)first;
                // Registers every navigation route with its screen content
                NavigatorExtKt.composable(graphBuilder, "anon-home", null, new ComposableLambda(-178301487, new NavigatorDestinations(navigator, 17), true), 254);
                NavigatorExtKt.composable(graphBuilder, "home", null, new ComposableLambda(-863357126, new HomeDestination(2, navigator, dataSourceProvider), true), 254);
                // The AuthDestinations kind argument (0, 1, 2) picks which of these screens is shown, so login,
                // register and onboarding must keep distinct values.
                NavigatorExtKt.composable(graphBuilder, "login", null, new ComposableLambda(964141913, new AuthDestinations(0, dataSourceProvider, coroutineScope, sharedState, navigator2), true), 254);
                NavigatorExtKt.composable(graphBuilder, "register", null, new ComposableLambda(-1503326344, new AuthDestinations(1, dataSourceProvider, coroutineScope, sharedState, navigator2), true), 254);
                NavigatorExtKt.composable(graphBuilder, "onboarding", null, new ComposableLambda(324172695, new AuthDestinations(2, dataSourceProvider, coroutineScope, sharedState, navigator2), true), 254);
                NavigatorExtKt.composable(graphBuilder, "forgot-password", null, new ComposableLambda(-2143295562, new NavigatorDestinations(navigator, 19), true), 254);
                // The only route with a query parameter. gate is declared as a navArgument, and
                // this AuthDestinations uses the four-argument constructor with no kind. Like
                // every route given an argument list, it passes 252 rather than 254 as the last
                // argument.
                NavigatorExtKt.composable(graphBuilder, "verify-email?gate={gate}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument(new NavArgumentTypes(20), "gate")), new ComposableLambda(-315796523, new AuthDestinations(dataSourceProvider, coroutineScope, sharedState, navigator2), true), 252);
                NavigatorExtKt.composable(graphBuilder, "discover", null, new ComposableLambda(1511702516, new DiscoverDestination(discoverState, navigator, discoverOptions, 0), true), 254);
                NavigatorExtKt.composable(graphBuilder, "catalog", null, new ComposableLambda(-955765741, new NavigatorDestinations(navigator, 20), true), 254);
                NavigatorExtKt.composable(graphBuilder, "chats", null, new ComposableLambda(871733298, new NavigatorDestinations(navigator, 21), true), 254);
                NavigatorExtKt.composable(graphBuilder, "notifications", null, new ComposableLambda(665224646, new NavigatorDestinations(navigator, 22), true), 254);
                NavigatorExtKt.composable(graphBuilder, "profile", null, new ComposableLambda(-1802243611, new AccountDestinations(navigator, sharedState, 2), true), 254);
                // RouteLinkBuilder kind 2 and its default build paths of this shape from a long id
                // and a URI-encoded name, for example conversation/7/Ann%20Lee, which fills
                // matchId and name.
                NavigatorExtKt.composable(graphBuilder, "conversation/{matchId}/{name}", CollectionsKt.listOf(new NamedNavArgument[] { NamedNavArgumentKt.navArgument(new NavArgumentTypes(21), "matchId"), NamedNavArgumentKt.navArgument(new NavArgumentTypes(22), "name") }), new ComposableLambda(25255428, new NavigatorDestinations(navigator, 23), true), 252);
                // Four path placeholders, each declared with its own NavArgumentTypes kind from 10
                // to 13, listed in the same order as in the path.
                NavigatorExtKt.composable(graphBuilder, "call/{callId}/{matchId}/{mode}/{name}", CollectionsKt.listOf(new NamedNavArgument[] { NamedNavArgumentKt.navArgument(new NavArgumentTypes(10), "callId"), NamedNavArgumentKt.navArgument(new NavArgumentTypes(11), "matchId"), NamedNavArgumentKt.navArgument(new NavArgumentTypes(12), "mode"), NamedNavArgumentKt.navArgument(new NavArgumentTypes(13), "name") }), new ComposableLambda(1852754467, new NavigatorDestinations(navigator, 0), true), 252);
                NavigatorExtKt.composable(graphBuilder, "user/{userId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument(new NavArgumentTypes(16), "userId")), new ComposableLambda(-614713790, new NavigatorDestinations(navigator, 1), true), 252);
                NavigatorExtKt.composable(graphBuilder, "public-chat", null, new ComposableLambda(1212785249, new NavigatorDestinations(navigator, 2), true), 254);
                NavigatorExtKt.composable(graphBuilder, "messages", null, new ComposableLambda(-1254683008, new NavigatorDestinations(navigator, 3), true), 254);
                // RouteLinkBuilder kinds 0 and 1 build this path from an int id; a blank name
                // gives, for example, pm/5/User.
                NavigatorExtKt.composable(graphBuilder, "pm/{uid}/{name}", CollectionsKt.listOf(new NamedNavArgument[] { NamedNavArgumentKt.navArgument(new NavArgumentTypes(17), "uid"), NamedNavArgumentKt.navArgument(new NavArgumentTypes(18), "name") }), new ComposableLambda(572816031, new NavigatorDestinations(navigator, 4), true), 252);
                NavigatorExtKt.composable(graphBuilder, "likes", null, new ComposableLambda(-1894652226, new NavigatorDestinations(navigator, 5), true), 254);
                NavigatorExtKt.composable(graphBuilder, "activity-feed", null, new ComposableLambda(-67153187, new NavigatorDestinations(navigator, 6), true), 254);
                NavigatorExtKt.composable(graphBuilder, "collections", null, new ComposableLambda(1483120007, new NavigatorDestinations(navigator, 7), true), 254);
                NavigatorExtKt.composable(graphBuilder, "gamification", null, new ComposableLambda(-984348250, new NavigatorDestinations(navigator, 8), true), 254);
                NavigatorExtKt.composable(graphBuilder, "games", null, new ComposableLambda(843150789, new NavigatorDestinations(navigator, 9), true), 254);
                // Some routes register a screen held in a static CoroutineUtilsKt field instead of
                // a new ComposableLambda, and these receive none of the objects captured here.
                NavigatorExtKt.composable(graphBuilder, "games/love-reels", null, CoroutineUtilsKt.loveReelsScreen, 254);
                NavigatorExtKt.composable(graphBuilder, "games/zodiac", null, new ComposableLambda(203181571, new NavigatorDestinations(navigator, 10), true), 254);
                NavigatorExtKt.composable(graphBuilder, "games/mahjong", null, CoroutineUtilsKt.mahjongScreen, 254);
                NavigatorExtKt.composable(graphBuilder, "membership", null, CoroutineUtilsKt.membershipScreen, 254);
                NavigatorExtKt.composable(graphBuilder, "wallet", null, CoroutineUtilsKt.walletScreen, 254);
                NavigatorExtKt.composable(graphBuilder, "search", null, new ComposableLambda(-1076756865, new NavigatorDestinations(navigator, 11), true), 254);
                NavigatorExtKt.composable(graphBuilder, "speed", null, new ComposableLambda(750742174, new NavigatorDestinations(navigator, 12), true), 254);
                NavigatorExtKt.composable(graphBuilder, "support", null, new ComposableLambda(-1993951928, new NavigatorDestinations(navigator, 13), true), 254);
                NavigatorExtKt.composable(graphBuilder, "settings", null, new ComposableLambda(-166452889, new AccountDestinations(navigator, sharedState, 0), true), 254);
                NavigatorExtKt.composable(graphBuilder, "about", null, CoroutineUtilsKt.aboutScreen, 254);
                NavigatorExtKt.composable(graphBuilder, "security", null, new ComposableLambda(-806422107, new AccountDestinations(navigator, sharedState, 1), true), 254);
                NavigatorExtKt.composable(graphBuilder, "change-password", null, new ComposableLambda(1021076932, new NavigatorDestinations(navigator, 14), true), 254);
                NavigatorExtKt.composable(graphBuilder, "sessions", null, CoroutineUtilsKt.sessionsScreen, 254);
                NavigatorExtKt.composable(graphBuilder, "verification", null, CoroutineUtilsKt.verificationScreen, 254);
                NavigatorExtKt.composable(graphBuilder, "privacy", null, CoroutineUtilsKt.privacyScreen, 254);
                NavigatorExtKt.composable(graphBuilder, "preferences", null, CoroutineUtilsKt.preferencesScreen, 254);
                NavigatorExtKt.composable(graphBuilder, "profile-edit", null, new ComposableLambda(1568637535, new NavigatorDestinations(navigator, 15), true), 254);
                NavigatorExtKt.composable(graphBuilder, "notif-settings", null, CoroutineUtilsKt.notifSettingsScreen, 254);
                NavigatorExtKt.composable(graphBuilder, "contacts", null, CoroutineUtilsKt.contactsScreen, 254);
                NavigatorExtKt.composable(graphBuilder, "blog", null, new ComposableLambda(-1816025785, new NavigatorDestinations(navigator, 16), true), 254);
                NavigatorExtKt.composable(graphBuilder, "blog/{slug}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument(new NavArgumentTypes(19), "slug")), CoroutineUtilsKt.blogPostScreen, 252);
                NavigatorExtKt.composable(graphBuilder, "language", null, new ComposableLambda(1838972293, new NavigatorDestinations(navigator, 18), true), 254);
                return unit;
            }
        }
    }
}
