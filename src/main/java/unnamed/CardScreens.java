/*
 * One class serves as the catalog, rewards, sessions and about destinations and as their small
 * click actions: each instance's kind decides which interface method does the work, and first,
 * second and third carry what that kind needs. The graph calls the four-argument invoke, which
 * forwards to the two-argument one to compose a screen. Each screen gets its view model through
 * viewModel, collects its state and draws a column opened by begin and closed by composer.end.
 * Buttons and cards get new CardScreens instances of the action kinds, whose no-argument invoke
 * calls the view model.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.GamificationSummary;
import com.elvelix.android.core.model.Quest;
import com.elvelix.android.core.model.SessionItem;
import com.elvelix.app.R;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The screens built from CardContentLambda's cards, one class whose kind selects the body: the destinations
 * catalog (0), gamification (1), sessions (2) and about (3), and their parts: the catalog filter menu (10),
 * a site's link (12) and the view-model actions (20 like, 21 load more, 22 reload,
 * 23 open or close the filter menu, 24 claim a quest, 25 claim the day, 26 reload the rewards, 27 revoke a
 * session, 28 reload the sessions).
 */
public final class CardScreens implements Function0, Function2, Function3, Function4 {
    /**
     * Chooses the body or action; the meaning of first, second and third depends on it, e.g. kind
     * 20 holds the store and the item's id.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CardScreens(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * For kinds that capture nothing; all three slots stay null.
     */
    public CardScreens(int kind) {
        this(kind, null, null, null);
    }

    /** The actions. */
    @Override
    public Object invoke() {
        // Kinds 20 to 28 call the captured view model, passing the captured id where the method
        // takes one; any other kind, such as 12, opens a site link.
        switch (kind) {
            case 20: ((CatalogStore) first).like((Long) second); break;
            case 21: ((CatalogStore) first).loadMore(); break;
            case 22: ((CatalogStore) first).reload(); break;
            // Flips the remembered boolean, so one action both opens the menu (false to true) and
            // closes it again.
            case 23: ((MutableState) first).setValue(!(Boolean) ((MutableState) first).getValue()); break;
            case 24: ((GamificationViewModel) first).claimQuest((Long) second); break;
            case 25: ((DailyClaimViewModel) first).choose(); break;
            case 26: ((GamificationViewModel) first).load(); break;
            case 27: ((SessionsViewModel) first).revoke((Long) second); break;
            case 28: ((SessionsViewModel) first).load(); break;
            default: {
                // A network site's link: its APK download, in the browser.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((DatingSiteEntry) second).apkUrl));
                ((Context) first).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** A destination, as the graph composes it. */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Drops the animated scope and the back-stack entry; the screen reads what it needs from
        // the composer's locals.
        return invoke(composer, changed);
    }

    /** Content with a receiver: the filter menu's entries. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // Each entry is a CardContentLambda kind 1: "Girls" sets the filter to girls, "Boys" to boys.
        ValueHolder menu = new ValueHolder(third);
        new CardContentLambda(new CatalogFilterAction((DataSourceProvider) first, (Navigator) second, 0), true, menu)
                .invoke(scope, composerArg, 0);
        new CardContentLambda(new CatalogFilterAction((DataSourceProvider) first, (Navigator) second, 1), false, menu)
                .invoke(scope, composerArg, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Kinds 0, 1 and 2 are the catalog, rewards and sessions; every other kind composes the
        // about screen.
        switch (kind) {
            case 0: catalog(composer); break;
            case 1: gamification(composer); break;
            case 2: sessions(composer); break;
            default: {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                // The ScreenModel is made at the first composition and stored in the slot, so
                // later recompositions get the same instance back instead of a fresh one.
                Object model = composer.rememberedValue();
                if (model == Remembered.EMPTY) {
                    model = new ScreenModel(context);
                    composer.updateRememberedValue(model);
                }
                Navigator navigator = (Navigator) composer.consume(AppLocals.navigator);
                ComposeUtils.NavigationContent(OwnerLocals.current(composer), (ScreenModel) model,
                        new ClickNavigator(navigator, 4), composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The catalog: the filter, the cards with their like buttons, and more pages. */
    private void catalog(Composer composer) {
        AppContainer repository = (AppContainer) composer.consume(AppLocals.container);
        CatalogStore store = viewModel(composer, CatalogStore.class, extras -> new CatalogStore(repository));
        Navigator navigator = (Navigator) composer.consume(AppLocals.navigator);
        CatalogUiState state = (CatalogUiState) StateCollectors.collectAsState(store.getState(), composer).getValue();
        begin(composer);
        title(R.string.catalog_title, composer);
        // The menu's open flag is remembered the same way and starts closed; the toggle below
        // serves both the filter button and the dropdown's dismiss.
        Object menu = composer.rememberedValue();
        if (menu == Remembered.EMPTY) {
            menu = new MutableState(false);
            composer.updateRememberedValue(menu);
        }
        MutableState expanded = (MutableState) menu;
        Function0 toggle = new CardScreens(23, expanded, null, null);
        // Only "girls" and "boys" get a named filter: with either, the button reads
        // catalog_filter_current with that name; any other category shows the plain filter label.
        String filter = state.category.equals("girls") ? text(R.string.catalog_filter_girls, composer)
                : state.category.equals("boys") ? text(R.string.catalog_filter_boys, composer) : null;
        button(toggle, true, filter == null ? text(R.string.catalog_filter, composer)
                : StringResources.format(R.string.catalog_filter_current, new Object[]{filter}, composer), composer);
        Menus.dropdown((Boolean) expanded.getValue(), toggle, null, 0L, null, null, null, 0L, 0.0F,
                new CardScreens(10, composer.consume(ProviderLocals.provider), navigator, expanded), composer, 48);
        // Loading hides the list even when items exist; an error replaces the list only when there
        // are no items, otherwise it shows as a line below the cards.
        if (state.isLoading) {
            loading(composer);
        } else if (state.errorMessage != null && state.items.isEmpty()) {
            error(state.errorMessage, new CardScreens(22, store, null, null), composer);
        } else if (state.items.isEmpty()) {
            line(text(R.string.catalog_empty, composer), composer);
        } else {
            for (CatalogItem item : state.items) {
                // Keyed by the profile's id, as the list's key function (ValueMapper kind 23) keys it.
                composer.startMovableGroup(-1400000000, item.getId());
                // A card shows as liked when either the item's own flag is set or the store's
                // likedIds contains its id.
                boolean liked = item.getLiked() || state.likedIds.contains(item.getId());
                // A card opens the person's profile.
                Cards.card(new ClickableElement(true, new SelectAction(0, new ScreenActions(5, navigator, null),
                        String.valueOf(item.getId()))), null, null, null,
                        new CardContentLambda(item, liked, new CardScreens(20, store, item.getId(), null)), composer, 0, 30);
                // Closes the group opened for this item, so each card's slots stay keyed by its id
                // and follow it when items move.
                composer.endMovableGroup();
            }
            if (state.errorMessage != null) {
                line(state.errorMessage, composer);
            }
            // More pages are offered only while hasMore holds, and the button is off during a page
            // load so the next page is not requested twice.
            if (state.hasMore) {
                button(new CardScreens(21, store, null, null), !state.isLoadingMore,
                        text(R.string.catalog_load_more, composer), composer);
            }
        }
        // Closes the node opened by begin; every screen keeps begin and end paired.
        composer.end(true);
    }

    /** The rewards: the level card with the daily claim, the quests, then the claim's outcome and the leaderboard. */
    private void gamification(Composer composer) {
        AppContainer repository = (AppContainer) composer.consume(AppLocals.container);
        GamificationViewModel vm = viewModel(composer, GamificationViewModel.class,
                extras -> new GamificationViewModel(repository));
        DailyClaimViewModel daily = FlowUi.viewModel(composer, DailyClaimViewModel.class,
                () -> new DailyClaimViewModel(repository));
        GamificationUiState state = (GamificationUiState) StateCollectors.collectAsState(vm.getState(), composer)
                .getValue();
        Object outcome = ((DailyClaimState) StateCollectors.collectAsState(daily.getState(), composer).getValue()).outcome;
        // Keyed by the claim's outcome, so the effect built by reloadAfter for vm restarts
        // whenever the outcome changes.
        ComposeSupport.launchedEffect(composer, CardViewModelsKt.reloadAfter(vm, outcome), outcome);
        begin(composer);
        title(R.string.gamification_title, composer);
        GamificationSummary summary = state.summary;
        // The spinner shows only before any summary exists, so later loads keep the cards on
        // screen; with no summary and no load running, the error and a retry (kind 26, load) show
        // instead.
        if (state.isLoading && summary == null) {
            loading(composer);
        } else if (summary == null) {
            error(state.error, new CardScreens(26, vm, null, null), composer);
        } else {
            // The level card carries the daily claim action on DailyClaimViewModel, while the
            // quests claim through vm.
            card(new CardContentLambda(summary, new CardScreens(25, daily, null, null), state.busy, 3), composer);
            if (state.error != null) {
                line(state.error, composer);
            }
            line(text(R.string.gamification_quests, composer), composer);
            for (Quest quest : state.quests) {
                composer.startMovableGroup(-1400000001, quest.getId());
                card(new CardContentLambda(quest, new CardScreens(24, vm, quest.getId(), null), state.busy, 2),
                        composer);
                composer.endMovableGroup();
            }
            // The daily claim's own part follows the quests, and only once a summary exists.
            PlayScreens.dailyClaim(repository, composer);
        }
        composer.end(true);
    }

    /** The signed-in devices: the current one marked, each other one with its revoke button. */
    private void sessions(Composer composer) {
        AppContainer repository = (AppContainer) composer.consume(AppLocals.container);
        SessionsViewModel vm = viewModel(composer, SessionsViewModel.class, extras -> new SessionsViewModel(repository));
        SessionsUiState state = (SessionsUiState) StateCollectors.collectAsState(vm.getState(), composer).getValue();
        begin(composer);
        title(R.string.sessions_title, composer);
        // Same order as the catalog: loading first, the error alone only when no sessions are
        // listed, otherwise the error line above the list.
        if (state.isLoading) {
            loading(composer);
        } else if (state.error != null && state.sessions.isEmpty()) {
            error(state.error, new CardScreens(28, vm, null, null), composer);
        } else {
            if (state.error != null) {
                line(state.error, composer);
            }
            for (SessionItem session : state.sessions) {
                // Keyed by the session's id, as the list's key function (ValueMapper's default kind) keys it.
                composer.startMovableGroup(-1400000002, session.getId());
                // Each card's revoke action holds its session's id, and state.busy goes to every
                // card.
                card(new CardContentLambda(session, new CardScreens(27, vm, session.getId(), null), state.busy, 4),
                        composer);
                composer.endMovableGroup();
            }
        }
        composer.end(true);
    }

    /** viewModel(): the entry's instance of the class, made by init the first time. */
    static <T extends ViewModel> T viewModel(Composer composer, Class<T> type, Function1 init) {
        // Gets the instance from the composition's current ViewModelStoreOwner; the factory
        // wrapping init runs only when that owner has no instance of the class yet, so
        // recompositions and a second call get the same object.
        return ViewModelProvider.Companion.create(OwnerLocals.current(composer),
                new ViewModelFactory(new FactoryInitializer(init)), CreationExtras.Empty.INSTANCE)
                .get(JvmClassMappingKt.getKotlinClass(type));
    }

    static void begin(Composer composer) {
        // Opens a full-width node that the screen must close with composer.end(true).
        composer.beginNode(null, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
    }

    static String text(int resId, Composer composer) {
        return StringResources.string(resId, composer);
    }

    static void line(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    static void title(int resId, Composer composer) {
        // A bold title in the theme's headline style.
        TextKt.Text(text(resId, composer), null, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyLocals.typography)).headline, composer, 0, 0, 126958);
    }

    static void button(Function0 onClick, boolean enabled, String label, Composer composer) {
        FlowUi.button(label, enabled, onClick, composer);
    }

    static void loading(Composer composer) {
        FlowUi.progress(composer);
    }

    /** The load error with its retry. */
    static void error(String message, Function0 retry, Composer composer) {
        // Shows the message, then a retry button that is always enabled.
        line(message, composer);
        button(retry, true, text(R.string.cards_retry, composer), composer);
    }

    static void card(Function3 content, Composer composer) {
        // Every card fills the full width, with the content lambda as its body.
        Cards.card(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, null, null, null, content, composer, 0, 30);
    }
}
