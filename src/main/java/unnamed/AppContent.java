package unnamed;

import com.elvelix.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's root composables, one class whose kind selects the body. Kind 18 is the root that
 * MainActivity shows: the navigation host over the app's graph, starting at the signed-in home or the
 * signed-out landing page, and going to a route that a deep link or a notification left pending.
 */
public final class AppContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AppContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // The pending route effect: navigate to it once, then clear it.
                Navigator navigator = (Navigator) first;
                MainActivity activity = (MainActivity) second;
                String route = (String) activity.routeState.getValue();
                if (route != null) {
                    Navigator.navigateTo(navigator, route);
                    activity.routeState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                DataSourceProvider container = (DataSourceProvider) first;
                MainActivity activity = (MainActivity) second;
                Object navigator = composer.rememberedValue();
                if (navigator == Remembered.EMPTY) {
                    navigator = new Navigator(activity);
                    composer.updateRememberedValue(navigator);
                }
                Object states = composer.rememberedValue();
                if (states == Remembered.EMPTY) {
                    // sharedState, discoverOptions and discoverState of the graph.
                    states = new MutableState[]{new MutableState(null), new MutableState(null), new MutableState(null)};
                    composer.updateRememberedValue(states);
                }
                MutableState[] shared = (MutableState[]) states;
                boolean signedIn = (Boolean) container.getTokenStore().authStateView.getValue();
                String start = signedIn ? "home" : "anon-home";
                Object route = activity.routeState.getValue();
                ComposeSupport.launchedEffect(composer, new AppContent(0, navigator, activity), route);
                // The app's start work (SessionRoutineCoroutine kind 20), once.
                ComposeSupport.launchedEffect(composer, new SessionRoutineCoroutine(activity, container.getRepository(), null, 20), container);
                Navigator nav = (Navigator) navigator;
                NavContentLambda graph = new NavContentLambda(nav, container, composer.scope(), shared[0], shared[1],
                        shared[2], 2);
                composer.provide(
                        new LocalKey[]{OwnerLocals.LOCAL, ProviderLocals.provider, AppLocals.container, AppLocals.navigator},
                        new Object[]{activity, container, container.getRepository(), nav},
                        (c, changed) -> {
                            NavHostKt.NavHost(nav, start, graph, (Composer) c);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }
        }
    }
}
