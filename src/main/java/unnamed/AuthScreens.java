/*
 * Builds the sign-in flow's screens out of FlowUi's helpers. screen reads the app container and
 * context from the composer, then, by kind, gets its view model through FlowUi.viewModel, collects
 * that model's state and lays out text, fields and buttons in one column. Clicks call the view
 * model, often passing the navigator on. profileForm and message are shared parts, and onText
 * adapts a Java consumer to a field's Kotlin callback.
 */
package unnamed;

import android.content.Context;

import com.elvelix.android.core.model.MeUser;
import com.elvelix.android.core.model.OnboardingProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import static unnamed.FlowUi.act;
import static unnamed.FlowUi.button;
import static unnamed.FlowUi.collect;
import static unnamed.FlowUi.column;
import static unnamed.FlowUi.field;
import static unnamed.FlowUi.progress;
import static unnamed.FlowUi.text;

/** The sign-in screens; kind selects the body: 0 login, 1 register, 2 onboarding, 3 verify-email. */
public final class AuthScreens {
    private AuthScreens() {
    }

    /**
     * Any kind other than 0, 1 or 2 falls to the verify-email body, and each body is rebuilt in
     * full from the latest collected state on every recomposition.
     */
    public static void screen(int kind, Navigator navigator, BackStackEntry entry, Composer composer) {
        AppContainer container = FlowUi.container(composer);
        Context context = FlowUi.context(composer);
        switch (kind) {
            case 0: {
                SignInViewModel vm = FlowUi.viewModel(composer, SignInViewModel.class, () -> new SignInViewModel(container));
                SignInState state = collect(vm.getState(), composer);
                column(composer, () -> {
                    text("Welcome back", composer);
                    field("Username or e-mail", state.login, false, onText(vm::setLogin), composer);
                    field("Password", state.password, true, onText(vm::setPassword), composer);
                    if (state.error != null) {
                        text(state.error, composer);
                    }
                    // The login is trimmed but the password is not: a login of two spaces keeps
                    // Sign in disabled, while a password of one space counts as filled. The button
                    // is also off while a request is busy.
                    boolean filled = !state.login.trim().isEmpty() && !state.password.isEmpty();
                    button("Sign in", filled && !state.busy, act(() -> vm.login(navigator)), composer);
                    signInWith(vm, context, navigator, state, composer);
                    button("Forgot password?", true, new ScreenNavigationAction(navigator, 15), composer);
                    button("Create an account", true, new ScreenNavigationAction(navigator, 13), composer);
                    if (state.busy) {
                        progress(composer);
                    }
                });
                SignInChooser.show(composer);
                break;
            }
            case 1: {
                // An account is made by the first sign-in with Google or Microsoft; onboarding follows.
                SignInViewModel vm = FlowUi.viewModel(composer, SignInViewModel.class, () -> new SignInViewModel(container));
                SignInState state = collect(vm.getState(), composer);
                column(composer, () -> {
                    text("Create your account", composer);
                    text("Sign up with your Google or Microsoft account; your profile comes next.", composer);
                    if (state.error != null) {
                        text(state.error, composer);
                    }
                    signInWith(vm, context, navigator, state, composer);
                    button("I have an account", true, new ScreenNavigationAction(navigator, 12), composer);
                    if (state.busy) {
                        progress(composer);
                    }
                });
                SignInChooser.show(composer);
                break;
            }
            case 2: {
                // Onboarding passes a navigator, so profileForm's "Saved" note never shows here;
                // the navigator goes on to vm.save.
                OnboardingViewModel vm = FlowUi.viewModel(composer, OnboardingViewModel.class, () -> new OnboardingViewModel(container));
                column(composer, () -> {
                    text("Tell us about you", composer);
                    profileForm(vm, "Save and continue", navigator, composer);
                });
                break;
            }
            default: {
                // A missing "gate" argument reads as false, so the screen then offers Later
                // instead of Sign out.
                boolean gate = entry.arguments.getBoolean("gate");
                VerifyEmailViewModel vm = FlowUi.viewModel(composer, VerifyEmailViewModel.class, () -> new VerifyEmailViewModel(container));
                ActionState<Boolean> state = collect(vm.getState(), composer);
                MeUser me = collect(container.getCurrentUser(), composer);
                column(composer, () -> {
                    text("Verify your e-mail", composer);
                    // Falls back to "your e-mail" when no user has been collected yet or the user
                    // has no address.
                    text("We sent a link to " + (me == null || me.getEmail() == null ? "your e-mail" : me.getEmail())
                            + ". Open it to verify your address.", composer);
                    // Loading takes precedence over the result; a value of false and a null value
                    // both lead to the not-verified text.
                    if (state.loading) {
                        progress(composer);
                    } else if (Boolean.TRUE.equals(state.value)) {
                        text("Your e-mail is verified.", composer);
                        button("Continue", true, act(() -> navigator.navigate(new NavOptionsLambda(23), "home")), composer);
                    } else {
                        text("Your e-mail is not verified yet.", composer);
                    }
                    message(state, composer);
                    // Resend is blocked by the busy flag and the reload by the loading flag, so
                    // each button waits on a different condition.
                    button("Send the link again", !state.busy, act(vm::resend), composer);
                    button("I have verified it", !state.loading, act(vm::reload), composer);
                    // A gated entry offers only sign-out, run through the container on the
                    // composer's scope; otherwise Later leaves through ClickNavigator kind 4.
                    if (gate) {
                        button("Sign out", true, act(() -> SignInViewModelKt.signOut(container, navigator, composer.scope())), composer);
                    } else {
                        button("Later", true, new ClickNavigator(navigator, 4), composer);
                    }
                });
                break;
            }
        }
    }

    /** The onboarding answers with their save (also the profile edit); a saved form routes on with navigator. */
    static void profileForm(OnboardingViewModel vm, String save, Navigator navigator, Composer composer) {
        OnboardingState state = collect(vm.getState(), composer);
        OnboardingProfile draft = collect(vm.getDraft(), composer);
        // While loading, or after a load error, only the spinner or the error is drawn and the
        // method returns early, so no field is shown until the profile has loaded.
        if (state.loading) {
            progress(composer);
            return;
        }
        if (state.loadError != null) {
            text(state.loadError, composer);
            return;
        }
        if (state.data != null) {
            text("Profile " + state.data.getPercent() + "% complete", composer);
        }
        // Each field edits through vm.edit, copying the current draft with only its own value
        // replaced; gender is carried over as it is, since no field here sets it. Typing "DE" in
        // the country field keeps birth date, city and bio unchanged.
        field("Birth date (YYYY-MM-DD)", draft.getBirthdate(), false, onText(v -> vm.edit(p ->
                p.copy(v, p.getGender(), p.getCountry(), p.getCity(), p.getBio()))), composer);
        field("Country code (e.g. DE)", draft.getCountry(), false, onText(v -> vm.edit(p ->
                p.copy(p.getBirthdate(), p.getGender(), v, p.getCity(), p.getBio()))), composer);
        field("City", draft.getCity(), false, onText(v -> vm.edit(p ->
                p.copy(p.getBirthdate(), p.getGender(), p.getCountry(), v, p.getBio()))), composer);
        field("About you", draft.getBio(), false, onText(v -> vm.edit(p ->
                p.copy(p.getBirthdate(), p.getGender(), p.getCountry(), p.getCity(), v))), composer);
        if (state.errorRes != null) {
            text(FlowUi.string(composer, state.errorRes), composer);
        }
        // The "Saved" note appears only for a caller that passes null as the navigator.
        if (state.saved && navigator == null) {
            text("Saved", composer);
        }
        // The save button is disabled while a save runs, so a second tap during the save does
        // nothing.
        button(save, !state.saving, act(() -> vm.save(navigator)), composer);
        if (state.saving) {
            progress(composer);
        }
    }

    /** The last action's message or error. */
    static void message(ActionState<?> state, Composer composer) {
        // Both lines show at once when the state carries a message and an error.
        if (state.message != null) {
            text(state.message, composer);
        }
        if (state.error != null) {
            text(state.error, composer);
        }
    }

    private static void signInWith(SignInViewModel vm, Context context, Navigator navigator, SignInState state, Composer composer) {
        // Both provider buttons are disabled while a sign-in is busy; the third argument of each
        // call is null.
        button("Continue with Google", !state.busy, act(() -> vm.signInWithGoogle(context, navigator, null)), composer);
        button("Continue with Microsoft", !state.busy, act(() -> vm.signInWithMicrosoft(context, navigator, null)), composer);
    }

    /**
     * Returns Unit so the call can serve directly as a Kotlin lambda's result.
     */
    static Unit go(Navigator navigator, String route) {
        Navigator.navigateTo(navigator, route);
        return Unit.INSTANCE;
    }

    /** A field's change callback that hands the text on. */
    static Function1 onText(java.util.function.Consumer<String> consumer) {
        // Casts each value to String; a value of any other type fails with ClassCastException.
        return value -> {
            consumer.accept((String) value);
            return Unit.INSTANCE;
        };
    }
}
