package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import com.elvelix.android.core.model.PhotoItem;
import com.elvelix.android.core.model.PmThread;
import com.elvelix.app.R;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The screens whose bodies ScreenContent holds, as their destinations show them: each screen's view model and
 * states, its scaffold, and the body with its actions. Also the layout, remember and view model helpers they use.
 */
public final class ScreenBodies {
    /**
     * Built once for the class and shared by every screen that uses these icons and the search
     * label.
     */
    private static final ComposableLambda BACK_ICON = new ComposableLambda(-1330009001, new Labels(11), false);
    private static final ComposableLambda MORE_ICON = new ComposableLambda(-1330009002, new Labels(12), false);
    private static final ComposableLambda SEARCH_LABEL = new ComposableLambda(-1330009003, new Labels(13), false);

    private ScreenBodies() {
    }

    // region helpers

    /** Opens a layout node (an inlined Column, Row or Box) with its policy and modifier; close it with end(true). */
    static void open(Composer composer, Object policy, ModifierList modifier) {
        // The key hash of this place in the composition, which the node keeps.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentLocals();
        ModifierList materialized = ComposerModifiers.materialize(composer, modifier);
        composer.startNode();
        // Inserting means this place is composed for the first time, so a node is created;
        // otherwise the existing one is reused.
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.constructor);
        } else {
            composer.useNode();
        }
        LayoutUtils.set(composer, UiNodeSetters.setMeasurePolicy, policy);
        LayoutUtils.set(composer, UiNodeSetters.setLocals, locals);
        // The key hash is written only for a new node or when the remembered one differs, sparing
        // an update on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, UiNodeSetters.setCompositeKeyHash);
        }
        LayoutUtils.set(composer, UiNodeSetters.setModifier, materialized);
    }

    /** remember { value }: the value given the first time, kept while the caller stays composed. */
    static Object remember(Composer composer, Object value) {
        // EMPTY marks a slot never filled. The argument is stored only then, so later calls return
        // the first value and drop their own: remember(c, new MutableState("")) builds a state
        // each time but returns the first one.
        Object remembered = composer.rememberedValue();
        if (remembered == Remembered.EMPTY) {
            remembered = value;
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    static AppContainer repository(Composer composer) {
        return (AppContainer) composer.consume(AppLocals.container);
    }

    /** viewModel() of the current back-stack entry, built on the repository the first time. */
    static Object viewModel(Class<?> modelClass, Composer composer) {
        // The factory is rebuilt on each call; it is used only when the owner's store has no
        // instance of the class yet.
        KClass kClass = Reflection.getOrCreateKotlinClass(modelClass);
        InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder();
        // Kind 20 builds the class through its constructor that takes an AppContainer.
        factory.addInitializer(kClass, new ScreenActions(20, modelClass, repository(composer)));
        ViewModelStoreOwner owner = OwnerLocals.current(composer);
        return ViewModels.viewModel(kClass, owner, factory.build(), CreationExtras.Empty.INSTANCE, composer);
    }

    /**
     * The app's scaffold (its AuthScaffold and SettingsScaffold): a column filling the screen, topped, when there is
     * a title or a way back, by a bar with the back button and the title. Returns the padding its content gets; the caller closes
     * the column with end(true) after the content.
     */
    static LayoutScope scaffold(String title, Function0 onBack, Composer composer) {
        // Opens the outer column; the caller's end(true) closes it after the content.
        open(composer, ColumnPolicies.of(Arrangements.top, Alignments.startHorizontal, composer, 0), SizeKt.FillWholeMaxSize);
        boolean bar = title != null || onBack != null;
        // Separate group keys with and without a bar keep their slots apart when title or onBack
        // switches between null and set.
        composer.startGroup(bar ? -1330009005 : -1330009004);
        if (bar) {
            // The back button, then the title, spaced 8 apart.
            open(composer, RowPolicies.of(new Spacing(8f, true, new SpacingAlignment(6)), Alignments.centerVertically, composer, 54), SizeKt.FillWholeMaxWidth);
            composer.startGroup(onBack == null ? -1330009011 : -1330009012);
            if (onBack != null) {
                IconButtons.iconButton(onBack, null, true, null, BACK_ICON, composer, 0, 30);
            }
            composer.end(false);
            Labels.text(title, composer);
            // Closes the bar's row; the next end(false) closes the group and leaves the column
            // open.
            composer.end(true);
        }
        composer.end(false);
        // The 64 appears only when there is a bar; without one every value is 0.
        return new LayoutScope(0f, bar ? 64f : 0f, 0f, 0f);
    }

    // endregion

    /** anon-home: the landing page; the primary button signs in, the others sign up, the header picks the language. */
    public static void anonHome(Navigator navigator, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        String version;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A failure reading the package, or a null versionName, shows "1.0".
            version = info.versionName == null ? "1.0" : info.versionName;
        } catch (Exception e) {
            version = "1.0";
        }
        // No title and no back: no bar is drawn and the padding is all 0.
        LayoutScope padding = scaffold(null, null, composer);
        new ScreenContent(new ClickNavigator(navigator, 20), new ScreenNavigationAction(navigator, 16),
                new ScreenNavigationAction(navigator, 12), version, 0).invoke(padding, composer, 0);
        // Closes the column opened by scaffold.
        composer.end(true);
    }

    /** language: the app's languages; picking one stores it and brings the activity back in it. */
    public static void language(Navigator navigator, Composer composer) {
        AppContainer repository = repository(composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        scaffold(StringResources.string(R.string.settings_language, composer), new ClickNavigator(navigator, 4), composer);
        // The context must be an Activity, since kind 4 casts it to recreate it; the store is
        // where the pick is written.
        ScreenActions onSelect = new ScreenActions(4, repository.getTokenStore(), context);
        ChatRoomGuard.lazyColumn(SizeKt.FillWholeMaxSize, null, new Insets(0f, 8f, 0f, 8f), false, new Spacing(0f, true, new SpacingAlignment(6)),
                null, null, true, null, new ScreenActions(10, repository.getTokenStore().getLanguage(), onSelect), composer, 0, 490);
        composer.end(true);
    }

    /** search: the query field over the profiles found; a profile opens user/{id}. */
    public static void search(Navigator navigator, Composer composer) {
        ViewModelRef vm = (ViewModelRef) viewModel(ViewModelRef.class, composer);
        MutableState people = StateCollectors.collectAsState(vm.getState(), composer);
        MutableState query = StateCollectors.collectAsState(vm.getQuery(), composer);
        StateRef gridState = (StateRef) remember(composer, new StateRef());
        LayoutScope padding = scaffold(StringResources.string(R.string.search_hint, composer), new ClickNavigator(navigator, 4), composer);
        // Each keystroke goes to vm.search; the field shows the query the view model holds, not a
        // local copy.
        TextFields.outlinedField((String) query.getValue(), new ScreenActions(13, vm, null),
                androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16f, 4f), true, false, null, SEARCH_LABEL, null, null, null, null,
                false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 8257464);
        new ScreenContent(vm, people, gridState, new ScreenActions(5, navigator, null), 2).invoke(padding, composer, 0);
        composer.end(true);
    }

    /** forgot-password: the e-mail form, then the "sent" message with the way back. */
    public static void forgotPassword(Navigator navigator, Composer composer) {
        SuspendFlow vm = (SuspendFlow) viewModel(SuspendFlow.class, composer);
        MutableState uiState = StateCollectors.collectAsState(vm.getState(), composer);
        // remember keeps the typed e-mail across recompositions; the new state built on later
        // calls is dropped.
        MutableState email = (MutableState) remember(composer, new MutableState(""));
        ClickNavigator onBack = new ClickNavigator(navigator, 4);
        LayoutScope padding = scaffold(null, onBack, composer);
        new ScreenContent(onBack, uiState, vm, email, 3).invoke(padding, composer, 0);
        composer.end(true);
    }

    /** contacts: the username and the contacts; a contact opens the profile, browse opens the catalog. */
    public static void contacts(Composer composer) {
        // This screen takes the navigator from the composition, not from a parameter.
        Navigator navigator = (Navigator) composer.consume(AppLocals.navigator);
        ContactsHolder vm = (ContactsHolder) viewModel(ContactsHolder.class, composer);
        MutableState state = StateCollectors.collectAsState(vm.getState(), composer);
        scaffold(StringResources.string(R.string.nav_contacts, composer), new ClickNavigator(navigator, 4), composer);
        ChatRoomGuard.lazyColumn(SizeKt.FillWholeMaxSize, null, new Insets(0f, 0f, 0f, 0f), false, new Spacing(0f, true, new SpacingAlignment(6)),
                null, null, true, null, new ScreenActions(18, state.getValue(), navigator), composer, 0, 490);
        composer.end(true);
    }

    /** support: the latest ticket's thread with the reply row, or the closed note. */
    public static void support(Navigator navigator, Composer composer) {
        SupportTicketHolder vm = (SupportTicketHolder) viewModel(SupportTicketHolder.class, composer);
        // Only the value is kept; reading it here still makes this screen recompose when the state
        // changes.
        SupportTicketState state = (SupportTicketState) StateCollectors.collectAsState(vm.getState(), composer).getValue();
        MutableState reply = (MutableState) remember(composer, new MutableState(""));
        LayoutScope padding = scaffold(StringResources.string(R.string.nav_support, composer), new ClickNavigator(navigator, 4), composer);
        new ScreenContent(state.ticketDetail, state, new ScreenActions(7, vm, null), reply, 8).invoke(padding, composer, 0);
        composer.end(true);
    }

    /** games/zodiac: the user's sign and the signs to compare with; without a birthdate, the way to profile-edit. */
    public static void zodiac(Navigator navigator, Composer composer) {
        ZodiacViewModel vm = (ZodiacViewModel) viewModel(ZodiacViewModel.class, composer);
        MutableState uiState = StateCollectors.collectAsState(vm.getState(), composer);
        LayoutScope padding = scaffold(StringResources.string(R.string.games_zodiac_title, composer), new ClickNavigator(navigator, 4), composer);
        new ScreenContent(vm, new ScreenNavigationAction(navigator, 23), uiState, new ScreenActions(8, vm, null))
                .invoke(padding, composer, 0);
        composer.end(true);
    }

    /** likes: matches, likes received and likes sent. */
    public static void likes(Navigator navigator, Composer composer) {
        LikesHolder vm = (LikesHolder) viewModel(LikesHolder.class, composer);
        MutableState uiState = StateCollectors.collectAsState(vm.getState(), composer);
        LayoutScope padding = scaffold(StringResources.string(R.string.profile_likes, composer), new ClickNavigator(navigator, 4), composer);
        new ScreenContent(uiState, vm, new RouteLinkBuilder(navigator, 2), new ScreenActions(5, navigator, null), 5)
                .invoke(padding, composer, 0);
        composer.end(true);
    }

    /** public-chat: the room, its messages and the input, then the private rooms. */
    public static void publicChat(Navigator navigator, Composer composer) {
        ChatViewModel vm = (ChatViewModel) viewModel(ChatViewModel.class, composer);
        MutableState uiState = StateCollectors.collectAsState(vm.getUiState(), composer);
        MutableState input = (MutableState) remember(composer, new MutableState(new InputValue("")));
        LayoutScope padding = scaffold(null, null, composer);
        new ScreenContent(vm, Collections.emptyList(), uiState, input, 7).invoke(padding, composer, 0);
        // The private rooms the view model loaded, each opening its conversation.
        List<PmThread> rooms = ((ChatUiState) uiState.getValue()).rooms;
        // Separate group keys with and without the heading keep their slots apart as rooms come
        // and go.
        composer.startGroup(rooms.isEmpty() ? -1330009013 : -1330009014);
        if (!rooms.isEmpty()) {
            Labels.text(StringResources.string(R.string.chats_messages, composer), composer);
        }
        composer.end(false);
        RouteLinkBuilder openRoom = new RouteLinkBuilder(navigator, 0);
        for (PmThread room : rooms) {
            // Keyed by user id, so a room's slots move with it when the order changes.
            composer.startMovableGroup(-1330009015, room.getUserId());
            open(composer, ColumnPolicies.of(Arrangements.top, Alignments.startHorizontal, composer, 0),
                    new ClickableElement(true, () -> openRoom.invoke(room.getUserId(), room.getName())));
            Labels.text(room.getName(), composer);
            // A room without a last message shows an empty line.
            Labels.text(room.getLastMessage() == null ? "" : room.getLastMessage(), composer);
            composer.end(true);
            composer.endMovableGroup();
        }
        // Closes the column opened by scaffold.
        composer.end(true);
    }

    /** The user's photos, each with its menu: make it the main photo (an approved one that is not), or remove it. */
    public static void photos(Navigator navigator, Composer composer) {
        PhotosHolder vm = (PhotosHolder) viewModel(PhotosHolder.class, composer);
        PhotosState state = (PhotosState) StateCollectors.collectAsState(vm.getState(), composer).getValue();
        scaffold(StringResources.string(R.string.profile_edit_title, composer), new ClickNavigator(navigator, 4), composer);
        Labels.text(StringResources.string(R.string.photos_title, composer), composer);
        // Separate group keys keep the error line's slots apart from the layout without it.
        composer.startGroup(state.error == null ? -1330009006 : -1330009007);
        if (state.error != null) {
            Labels.text(state.error, composer);
        }
        composer.end(false);
        List<PhotoItem> photos = state.photos;
        for (int i = 0; i < photos.size(); i++) {
            PhotoItem photo = photos.get(i);
            // Keyed by photo id, so each menu flag stays with its photo when photos are reordered
            // or removed.
            composer.startMovableGroup(-1330009008, photo.getId());
            MutableState menu = (MutableState) remember(composer, new MutableState(false));
            // Any status other than approved or rejected, null included, shows as pending.
            int status = "approved".equals(photo.getStatus()) ? R.string.photo_approved
                    : "rejected".equals(photo.getStatus()) ? R.string.photo_rejected : R.string.photo_pending;
            // Rows count from 1: the photo at index 2 is labeled 3.
            String label = StringResources.format(photo.isPrimary() ? R.string.photo_row_primary : R.string.photo_row,
                    new Object[]{i + 1, StringResources.string(status, composer)}, composer);
            // A tap on the row opens the menu (kind 16); the dropdown closes it through kind 17.
            open(composer, ColumnPolicies.of(Arrangements.top, Alignments.startHorizontal, composer, 0),
                    new ClickableElement(true, new ScreenActions(16, menu, null)));
            Labels.text(label, composer);
            composer.end(true);
            // The entries make this photo primary (kind 11) or remove it (kind 12), by its id.
            Menus.dropdown((Boolean) menu.getValue(), new ScreenActions(17, menu, null), null, 0L, null, null, null, 0L, 0f,
                    ComposableLambdas.composableLambda(-1330009009, new ScreenContent(photo, new ScreenActions(11, vm, photo.getId()),
                            new ScreenActions(12, vm, photo.getId()), menu), composer), composer, 48);
            composer.endMovableGroup();
        }
        composer.end(true);
    }

    /** The app menu: its button, and while open the entries (membership, support, contacts, settings, language, theme, sign out). */
    public static void appMenu(Navigator navigator, Composer composer) {
        // The open flag is remembered here, so the menu starts closed each time this enters the
        // composition.
        MutableState menu = (MutableState) remember(composer, new MutableState(false));
        IconButtons.iconButton(new ScreenActions(16, menu, null), null, true, null, MORE_ICON, composer, 0, 30);
        // Sign out captures the navigator and the composition's scope; kind 15 runs as the default
        // of invoke().
        Menus.dropdown((Boolean) menu.getValue(), new ScreenActions(17, menu, null), null, 0L, null, null, null, 0L, 0f,
                ComposableLambdas.composableLambda(-1330009010, new ScreenContent(new ScreenActions(14, navigator, null),
                        (NavController) composer.consume(ThemeLocals.controller),
                        new ScreenActions(15, repository(composer), new Object[]{navigator, composer.scope()}), menu), composer), composer, 48);
    }
}
