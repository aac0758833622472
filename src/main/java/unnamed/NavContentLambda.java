package unnamed;

import com.elvelix.android.core.model.DiscoverLimitScreenCopy;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Single callable whose behaviour is chosen by kind: 0 places laid-out items, 1 adds three list
 * items, any other value builds the navigation graph.
 */
public final class NavContentLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Constructor parameter names fit only some kinds; each case recasts the six captured objects
     * to its own types, so argument order must match the case that kind selects.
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
        final int kind = this.kind;
        int zero = 0;
        final Unit unit = Unit.INSTANCE;
        final Object sixth = this.sixth;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        // kind selects which captured body runs; the captured values are typed per body
        switch (kind) {
            case 1: {
                final DiscoverLimitScreenCopy discoverLimitScreenCopy = (DiscoverLimitScreenCopy)first;
                final String message = (String)second;
                final LikeUiState likeUiState = (LikeUiState)third;
                final Function0 supplier = (Function0)fourth;
                final Function1 floatFunction = (Function1)fifth;
                final Function0 onRefresh = (Function0)sixth;
                final wg2 itemScope = (wg2)scope;
                // The three items are added in this order, so the copy/message item always comes
                // before the two items built from likeUiState.
                wg2.X(itemScope, null, new wf0(-1230437531, new t(3, discoverLimitScreenCopy, message), true), 3);
                wg2.X(itemScope, null, new wf0(1832878876, new t(4, likeUiState, supplier), true), 3);
                wg2.X(itemScope, null, new wf0(-1177025891, new mh(likeUiState, floatFunction, onRefresh, 3), true), 3);
                return unit;
            }
            case 0: {
                final ii3[] array = (ii3[])first;
                final List list = (List)second;
                final gs2 layoutScope = (gs2)third;
                final Ref.IntRef firstRef = (Ref.IntRef)fourth;
                final Ref.IntRef secondRef = (Ref.IntRef)fifth;
                final k00 config = (k00)sixth;
                final hi3 target = (hi3)scope;
                // i and j advance together, so list must hold at least array.length elements; a
                // shorter list fails in list.get(j).
                for (int length = array.length, i = 0, j = 0; i < length; ++i, ++j) {
                    // Fails fast with a NullPointerException on a null array element before it is
                    // handed on.
                    array[i].getClass();
                    // Layout direction and the two refs are read anew on every pass rather than
                    // captured once before the loop.
                    h00.d(target, array[i], (as2)list.get(j), layoutScope.getLayoutDirection(), firstRef.element, secondRef.element, config.a);
                }
                return unit;
            }
            default: {
                final Navigator navigator = (Navigator)first;
                final DataSourceProvider dataSourceProvider = (DataSourceProvider)second;
                final CoroutineScope coroutineScope = (CoroutineScope)third;
                final MutableState sharedState = (MutableState)fourth;
                final MutableState discoverOptions = (MutableState)fifth;
                final MutableState discoverState = (MutableState)sixth;
                final o13 graphBuilder = (o13)scope;
                // Same object as navigator; the login, register, onboarding and verify-email
                // routes receive it through this second name.
                final Navigator navigator2 = (Navigator)first;
                // Registers every navigation route with its screen content
                NavigatorExtKt.p(graphBuilder, "anon-home", null, new wf0(-178301487, new q04(navigator, 17), true), 254);
                NavigatorExtKt.p(graphBuilder, "home", null, new wf0(-863357126, new wx1(2, navigator, dataSourceProvider), true), 254);
                // The s04 kind argument (0, 1, 2) picks which of these screens is shown, so login,
                // register and onboarding must keep distinct values.
                NavigatorExtKt.p(graphBuilder, "login", null, new wf0(964141913, new s04(zero, dataSourceProvider, coroutineScope, sharedState, navigator2), true), 254);
                NavigatorExtKt.p(graphBuilder, "register", null, new wf0(-1503326344, new s04(1, dataSourceProvider, coroutineScope, sharedState, navigator2), true), 254);
                NavigatorExtKt.p(graphBuilder, "onboarding", null, new wf0(324172695, new s04(2, dataSourceProvider, coroutineScope, sharedState, navigator2), true), 254);
                NavigatorExtKt.p(graphBuilder, "forgot-password", null, new wf0(-2143295562, new q04(navigator, 19), true), 254);
                // Routes with {placeholders} declare one argument per placeholder, and pass 252
                // instead of 254 because an argument list is given.
                NavigatorExtKt.p(graphBuilder, "verify-email?gate={gate}", CollectionsKt.listOf(aq0.F(new rg3(20), "gate")), new wf0(-315796523, new s04(dataSourceProvider, coroutineScope, sharedState, navigator2), true), 252);
                NavigatorExtKt.p(graphBuilder, "discover", null, new wf0(1511702516, new u04(discoverState, navigator, discoverOptions, zero), true), 254);
                NavigatorExtKt.p(graphBuilder, "catalog", null, new wf0(-955765741, new q04(navigator, 20), true), 254);
                NavigatorExtKt.p(graphBuilder, "chats", null, new wf0(871733298, new q04(navigator, 21), true), 254);
                NavigatorExtKt.p(graphBuilder, "notifications", null, new wf0(665224646, new q04(navigator, 22), true), 254);
                NavigatorExtKt.p(graphBuilder, "profile", null, new wf0(-1802243611, new t04(navigator, sharedState, 2), true), 254);
                // Argument names must match the placeholders in the route text exactly, for
                // example "matchId" and "name" here.
                NavigatorExtKt.p(graphBuilder, "conversation/{matchId}/{name}", CollectionsKt.listOf(new k03[] { aq0.F(new rg3(21), "matchId"), aq0.F(new rg3(22), "name") }), new wf0(25255428, new q04(navigator, 23), true), 252);
                NavigatorExtKt.p(graphBuilder, "call/{callId}/{matchId}/{mode}/{name}", CollectionsKt.listOf(new k03[] { aq0.F(new rg3(10), "callId"), aq0.F(new rg3(11), "matchId"), aq0.F(new rg3(12), "mode"), aq0.F(new rg3(13), "name") }), new wf0(1852754467, new q04(navigator, 0), true), 252);
                NavigatorExtKt.p(graphBuilder, "user/{userId}", CollectionsKt.listOf(aq0.F(new rg3(16), "userId")), new wf0(-614713790, new q04(navigator, 1), true), 252);
                NavigatorExtKt.p(graphBuilder, "public-chat", null, new wf0(1212785249, new q04(navigator, 2), true), 254);
                NavigatorExtKt.p(graphBuilder, "messages", null, new wf0(-1254683008, new q04(navigator, 3), true), 254);
                NavigatorExtKt.p(graphBuilder, "pm/{uid}/{name}", CollectionsKt.listOf(new k03[] { aq0.F(new rg3(17), "uid"), aq0.F(new rg3(18), "name") }), new wf0(572816031, new q04(navigator, 4), true), 252);
                NavigatorExtKt.p(graphBuilder, "likes", null, new wf0(-1894652226, new q04(navigator, 5), true), 254);
                NavigatorExtKt.p(graphBuilder, "activity-feed", null, new wf0(-67153187, new q04(navigator, 6), true), 254);
                NavigatorExtKt.p(graphBuilder, "collections", null, new wf0(1483120007, new q04(navigator, 7), true), 254);
                NavigatorExtKt.p(graphBuilder, "gamification", null, new wf0(-984348250, new q04(navigator, 8), true), 254);
                NavigatorExtKt.p(graphBuilder, "games", null, new wf0(843150789, new q04(navigator, 9), true), 254);
                // A few routes take a prebuilt screen object from CoroutineUtilsKt rather than a
                // new wrapper capturing the navigator.
                NavigatorExtKt.p(graphBuilder, "games/love-reels", null, CoroutineUtilsKt.loveReelsScreen, 254);
                NavigatorExtKt.p(graphBuilder, "games/zodiac", null, new wf0(203181571, new q04(navigator, 10), true), 254);
                NavigatorExtKt.p(graphBuilder, "games/mahjong", null, CoroutineUtilsKt.mahjongScreen, 254);
                NavigatorExtKt.p(graphBuilder, "membership", null, CoroutineUtilsKt.membershipScreen, 254);
                NavigatorExtKt.p(graphBuilder, "wallet", null, CoroutineUtilsKt.walletScreen, 254);
                NavigatorExtKt.p(graphBuilder, "search", null, new wf0(-1076756865, new q04(navigator, 11), true), 254);
                NavigatorExtKt.p(graphBuilder, "speed", null, new wf0(750742174, new q04(navigator, 12), true), 254);
                NavigatorExtKt.p(graphBuilder, "support", null, new wf0(-1993951928, new q04(navigator, 13), true), 254);
                NavigatorExtKt.p(graphBuilder, "settings", null, new wf0(-166452889, new t04(navigator, sharedState, 0), true), 254);
                NavigatorExtKt.p(graphBuilder, "about", null, CoroutineUtilsKt.aboutScreen, 254);
                NavigatorExtKt.p(graphBuilder, "security", null, new wf0(-806422107, new t04(navigator, sharedState, 1), true), 254);
                NavigatorExtKt.p(graphBuilder, "change-password", null, new wf0(1021076932, new q04(navigator, 14), true), 254);
                NavigatorExtKt.p(graphBuilder, "sessions", null, CoroutineUtilsKt.sessionsScreen, 254);
                NavigatorExtKt.p(graphBuilder, "verification", null, CoroutineUtilsKt.verificationScreen, 254);
                NavigatorExtKt.p(graphBuilder, "privacy", null, CoroutineUtilsKt.privacyScreen, 254);
                NavigatorExtKt.p(graphBuilder, "preferences", null, CoroutineUtilsKt.preferencesScreen, 254);
                NavigatorExtKt.p(graphBuilder, "profile-edit", null, new wf0(1568637535, new q04(navigator, 15), true), 254);
                NavigatorExtKt.p(graphBuilder, "notif-settings", null, CoroutineUtilsKt.notifSettingsScreen, 254);
                NavigatorExtKt.p(graphBuilder, "contacts", null, CoroutineUtilsKt.contactsScreen, 254);
                NavigatorExtKt.p(graphBuilder, "blog", null, new wf0(-1816025785, new q04(navigator, 16), true), 254);
                NavigatorExtKt.p(graphBuilder, "blog/{slug}", CollectionsKt.listOf(aq0.F(new rg3(19), "slug")), CoroutineUtilsKt.blogPostScreen, 252);
                NavigatorExtKt.p(graphBuilder, "language", null, new wf0(1838972293, new q04(navigator, 18), true), 254);
                return unit;
            }
        }
    }
}
