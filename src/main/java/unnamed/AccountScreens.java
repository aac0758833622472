/*
 * Renders the account area's screens, with the body chosen by kind. Each case builds its view
 * model from the shared container through FlowUi.viewModel, collects that view model's flows into
 * plain values, and lays out text, fields and buttons inside one column. Buttons either navigate
 * by a numeric destination through ClickNavigator or ScreenNavigationAction, or run a view model
 * action wrapped by act. Typed input lives in remembered MutableState, and most screens end with
 * message(state, composer) for the action's outcome.
 */
package unnamed;

import com.elvelix.android.core.model.MeUser;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import static unnamed.AuthScreens.go;
import static unnamed.AuthScreens.message;
import static unnamed.AuthScreens.onText;
import static unnamed.FlowUi.act;
import static unnamed.FlowUi.button;
import static unnamed.FlowUi.collect;
import static unnamed.FlowUi.column;
import static unnamed.FlowUi.field;
import static unnamed.FlowUi.progress;
import static unnamed.FlowUi.text;

/**
 * The account screens; kind selects the body: 0 settings, 1 security, 2 the own profile, 3 privacy, 4 match
 * preferences, 5 notification settings, 6 profile edit, 7 change password, 8 verification, 9 collections.
 */
public final class AccountScreens {
    /**
     * Only static members are used, so the class is never instantiated.
     */
    private AccountScreens() {
    }

    /**
     * The container is looked up once, before the switch, and captured by every view model factory
     * and by the sign-out action.
     */
    public static void screen(int kind, Navigator navigator, BackStackEntry entry, Composer composer) {
        AppContainer container = FlowUi.container(composer);
        switch (kind) {
            case 0: {
                column(composer, () -> {
                    text("Settings", composer);
                    // Each row pairs a label with its click action. Every entry but Collections
                    // navigates by destination number; Collections goes by its route string
                    // instead.
                    Object[][] rows = {{"Edit profile", new ClickNavigator(navigator, 21)},
                            {"Match preferences", new ClickNavigator(navigator, 12)}, {"Privacy", new ClickNavigator(navigator, 18)},
                            {"Notification settings", new ClickNavigator(navigator, 22)}, {"Security", new ClickNavigator(navigator, 23)},
                            {"Verification", new ClickNavigator(navigator, 17)}, {"Collections", (Function0) () -> go(navigator, "collections")},
                            {"Language", new ClickNavigator(navigator, 20)}, {"About", new ClickNavigator(navigator, 25)}};
                    for (Object[] row : rows) {
                        // The second element of each row is cast to Function0, so a row whose
                        // action is not a Function0 would throw ClassCastException here.
                        button((String) row[0], true, (Function0) row[1], composer);
                    }
                    // Sign-out runs with the container, the navigator and the composer's scope
                    // rather than through a view model.
                    button("Sign out", true, () -> SignInViewModelKt.signOut(container, navigator, composer.scope()), composer);
                });
                break;
            }
            case 1: {
                SecurityViewModel vm = FlowUi.viewModel(composer, SecurityViewModel.class, () -> new SecurityViewModel(container));
                ActionState<String> state = collect(vm.getState(), composer);
                MutableState password = FlowUi.remember(composer, "");
                column(composer, () -> {
                    text("Security", composer);
                    button("Change password", true, new ClickNavigator(navigator, 15), composer);
                    button("Sessions", true, new ClickNavigator(navigator, 16), composer);
                    // Export and account deletion share one ActionState, so while either runs,
                    // busy disables both buttons, and the export's text result shows in
                    // state.value.
                    button("Export my data", !state.busy, act(vm::export), composer);
                    // A null or empty result string shows nothing.
                    if (state.value != null && !state.value.isEmpty()) {
                        text(state.value, composer);
                    }
                    text("Delete account", composer);
                    field("Password", (String) password.getValue(), true, onText(password::setValue), composer);
                    // Deletion stays disabled until a password is typed. The typed value is read
                    // when the button is clicked, and the navigator is handed to the view model
                    // along with it.
                    button("Delete my account", !state.busy && !((String) password.getValue()).isEmpty(),
                            act(() -> vm.deleteAccount((String) password.getValue(), navigator)), composer);
                    message(state, composer);
                });
                break;
            }
            case 2: {
                AccountViewModel account = FlowUi.viewModel(composer, AccountViewModel.class, () -> new AccountViewModel(container));
                ProfileActionsViewModel vm = FlowUi.viewModel(composer, ProfileActionsViewModel.class, () -> new ProfileActionsViewModel(container));
                MeUser me = collect(account.getUser(), composer);
                boolean refreshing = collect(account.getRefreshing(), composer);
                String refreshError = collect(account.getError(), composer);
                ActionState<String> state = collect(vm.getState(), composer);
                // A null status means the field is untouched, so it falls back to the view model's
                // value. Once the user types, the typed text wins.
                MutableState status = FlowUi.remember(composer, null);
                MutableState username = FlowUi.remember(composer, "");
                column(composer, () -> {
                    text("My profile", composer);
                    if (me != null) {
                        text(me.getDisplayName() + " (@" + me.getUsername() + ")", composer);
                        text(me.getEmail(), composer);
                    }
                    if (refreshing) {
                        progress(composer);
                    }
                    if (refreshError != null) {
                        text(refreshError, composer);
                    }
                    button("Refresh", !refreshing, act(account::refresh), composer);
                    // For example, with the view model holding "Hi" and no edit, the field shows
                    // "Hi" and Save sends "Hi". After the user types "Hello", it shows and sends
                    // "Hello".
                    String current = status.getValue() != null ? (String) status.getValue() : state.value == null ? "" : state.value;
                    field("Status", current, false, onText(status::setValue), composer);
                    button("Save status", !state.busy, act(() -> vm.setStatus(current)), composer);
                    field("New username", (String) username.getValue(), false, onText(username::setValue), composer);
                    // The trim only gates the button, so whitespace-only input is refused, but the
                    // untrimmed text is what gets sent.
                    button("Change username", !state.busy && !((String) username.getValue()).trim().isEmpty(),
                            act(() -> vm.changeUsername((String) username.getValue())), composer);
                    message(state, composer);
                    button("Edit profile", true, new ScreenNavigationAction(navigator, 11), composer);
                });
                break;
            }
            case 3: {
                PrivacyViewModel vm = FlowUi.viewModel(composer, PrivacyViewModel.class, () -> new PrivacyViewModel(container));
                // state.value stays null until the hidden flag is known, and the toggle is drawn
                // only after that.
                ActionState<Boolean> state = collect(vm.getState(), composer);
                column(composer, () -> {
                    text("Privacy", composer);
                    if (state.value != null) {
                        FlowUi.toggle("Hide my profile", state.value, !state.busy, onFlag(vm::setHidden), composer);
                    }
                    message(state, composer);
                });
                break;
            }
            case 4: {
                PreferencesViewModel vm = FlowUi.viewModel(composer, PreferencesViewModel.class, () -> new PreferencesViewModel(container));
                PreferencesState state = collect(vm.getState(), composer);
                String saved = collect(vm.getSaveMessage(), composer);
                // Like the status field, each of these stays null until edited, which lets the
                // loaded preferences show first.
                MutableState min = FlowUi.remember(composer, null);
                MutableState max = FlowUi.remember(composer, null);
                MutableState gender = FlowUi.remember(composer, null);
                column(composer, () -> {
                    text("Match preferences", composer);
                    if (state.loading) {
                        progress(composer);
                        // Returning from the column lambda leaves the rest of the screen undrawn
                        // while loading, so the fields are not seeded before the preferences
                        // arrive.
                        return;
                    }
                    String from = min.getValue() != null ? (String) min.getValue() : String.valueOf(state.ageMin);
                    String to = max.getValue() != null ? (String) max.getValue() : String.valueOf(state.ageMax);
                    // No edit and no saved gender counts as "any".
                    String who = gender.getValue() != null ? (String) gender.getValue() : state.gender == null ? "any" : state.gender;
                    // Only "female" and "male" get their own wording; "any" or any other value
                    // reads "anyone". For example, who = "male" with ages 25 and 35 gives "Looking
                    // for men, 25 to 35".
                    text("Looking for " + ("female".equals(who) ? "women" : "male".equals(who) ? "men" : "anyone")
                            + ", " + from + " to " + to, composer);
                    field("Youngest", from, false, onText(min::setValue), composer);
                    field("Oldest", to, false, onText(max::setValue), composer);
                    button("Women", true, act(() -> gender.setValue("female")), composer);
                    button("Men", true, act(() -> gender.setValue("male")), composer);
                    button("Anyone", true, act(() -> gender.setValue("any")), composer);
                    // The ages are parsed from the strings shown at composition. For example, "30
                    // " parses to 30, while "abc" sends 0.
                    button("Save", true, act(() -> vm.save(number(from), number(to), who)), composer);
                    if (saved != null) {
                        text(saved, composer);
                    }
                });
                break;
            }
            case 5: {
                android.content.Context context = FlowUi.context(composer);
                // Unlike the other view models, this one also receives the Android context.
                NotifSettingsViewModel vm = FlowUi.viewModel(composer, NotifSettingsViewModel.class, () -> new NotifSettingsViewModel(container, context));
                boolean on = collect(vm.getEnabled(), composer);
                String note = collect(vm.getMessage(), composer);
                column(composer, () -> {
                    text("Notification settings", composer);
                    // The push toggle is never disabled; the view model's message reports how the
                    // change went.
                    FlowUi.toggle("Push notifications", on, true, onFlag(vm::setEnabled), composer);
                    if (note != null) {
                        text(note, composer);
                    }
                });
                break;
            }
            case 6: {
                // The title, back and the photos with their menu come first (ScreenBodies.photos); this is the form.
                OnboardingViewModel vm = FlowUi.viewModel(composer, OnboardingViewModel.class, () -> new OnboardingViewModel(container));
                // The shared onboarding profile form is reused here, with "Save" as its button
                // label.
                column(composer, () -> AuthScreens.profileForm(vm, "Save", null, composer));
                break;
            }
            case 7: {
                ChangePasswordViewModel vm = FlowUi.viewModel(composer, ChangePasswordViewModel.class, () -> new ChangePasswordViewModel(container));
                ActionState<MeUser> state = collect(vm.getState(), composer);
                column(composer, () -> {
                    text("Change password", composer);
                    text("We send a link to your e-mail; open it to set a new password.", composer);
                    // The link can be requested only once the account (state.value) has loaded and
                    // no request is running.
                    button("Send me the link", state.value != null && !state.busy, act(vm::sendLink), composer);
                    message(state, composer);
                });
                break;
            }
            case 8: {
                VerificationViewModel vm = FlowUi.viewModel(composer, VerificationViewModel.class, () -> new VerificationViewModel(container));
                ActionState<String> state = collect(vm.getState(), composer);
                column(composer, () -> {
                    text("Verification", composer);
                    if (state.value != null) {
                        text("Verification: " + state.value, composer);
                    }
                    button("Request verification", !state.busy, act(vm::request), composer);
                    button("Send the e-mail link again", !state.busy, act(vm::resend), composer);
                    message(state, composer);
                });
                break;
            }
            // Kind 9 and any other unlisted kind land here.
            default: {
                CollectionsViewModel vm = FlowUi.viewModel(composer, CollectionsViewModel.class, () -> new CollectionsViewModel(container));
                ActionState<JsonObject> state = collect(vm.getState(), composer);
                column(composer, () -> {
                    text("Collections", composer);
                    if (state.loading) {
                        progress(composer);
                    } else if (state.value != null) {
                        // Each top-level key is shown with its JSON element's string form, so
                        // nested objects appear as raw JSON text.
                        for (Map.Entry<String, JsonElement> item : state.value.entrySet()) {
                            text(item.getKey() + ": " + item.getValue(), composer);
                        }
                    }
                    message(state, composer);
                });
                break;
            }
        }
    }

    /**
     * Adapts a Java Consumer to the Kotlin Function1 the toggle expects. The incoming value is
     * cast to Boolean, and the lambda returns Unit.
     */
    private static Function1 onFlag(java.util.function.Consumer<Boolean> consumer) {
        return value -> {
            consumer.accept((Boolean) value);
            return Unit.INSTANCE;
        };
    }

    /** A typed age; not a number gives 0, which the server refuses. */
    private static int number(String text) {
        try {
            // Surrounding spaces are trimmed first, so " 25 " gives 25. A value outside the int
            // range, such as "99999999999", also throws NumberFormatException and falls to 0.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
