package unnamed;

import android.content.Context;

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
                    boolean filled = !state.login.trim().isEmpty() && !state.password.isEmpty();
                    button("Sign in", filled && !state.busy, act(() -> vm.login(navigator)), composer);
                    signInWith(vm, context, navigator, state, composer);
                    button("Forgot password?", true, () -> go(navigator, "forgot-password"), composer);
                    button("Create an account", true, () -> go(navigator, "register"), composer);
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
                    button("I have an account", true, () -> go(navigator, "login"), composer);
                    if (state.busy) {
                        progress(composer);
                    }
                });
                SignInChooser.show(composer);
                break;
            }
            default: {
                String[] titles = {"Sign in", "Create account", "Onboarding", "Verify email"};
                q04.title(titles[kind], entry, composer);
                break;
            }
        }
    }

    private static void signInWith(SignInViewModel vm, Context context, Navigator navigator, SignInState state, Composer composer) {
        button("Continue with Google", !state.busy, act(() -> vm.signInWithGoogle(context, navigator, null)), composer);
        button("Continue with Microsoft", !state.busy, act(() -> vm.signInWithMicrosoft(context, navigator, null)), composer);
    }

    static Unit go(Navigator navigator, String route) {
        Navigator.navigateTo(navigator, route);
        return Unit.INSTANCE;
    }

    /** A field's change callback that hands the text on. */
    static Function1 onText(java.util.function.Consumer<String> consumer) {
        return value -> {
            consumer.accept((String) value);
            return Unit.INSTANCE;
        };
    }
}
