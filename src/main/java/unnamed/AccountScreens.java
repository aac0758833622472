package unnamed;

import static unnamed.AuthScreens.go;
import static unnamed.FlowUi.button;
import static unnamed.FlowUi.column;
import static unnamed.FlowUi.text;

/**
 * The account screens; kind selects the body: 0 settings, 1 security, 2 the own profile, 3 privacy, 4 match
 * preferences, 5 notification settings, 6 profile edit, 7 change password, 8 verification, 9 collections.
 */
public final class AccountScreens {
    private AccountScreens() {
    }

    public static void screen(int kind, Navigator navigator, BackStackEntry entry, Composer composer) {
        AppContainer container = FlowUi.container(composer);
        switch (kind) {
            case 0: {
                column(composer, () -> {
                    text("Settings", composer);
                    String[][] rows = {{"Edit profile", "profile-edit"}, {"Match preferences", "preferences"},
                            {"Privacy", "privacy"}, {"Notification settings", "notif-settings"},
                            {"Security", "security"}, {"Verification", "verification"}, {"Collections", "collections"},
                            {"Language", "language"}, {"About", "about"}};
                    for (String[] row : rows) {
                        button(row[0], true, () -> go(navigator, row[1]), composer);
                    }
                    button("Sign out", true, () -> SignInViewModelKt.signOut(container, navigator, composer.scope()), composer);
                });
                break;
            }
            default: {
                String[] titles = {"Settings", "Security", "My profile"};
                q04.title(titles[kind], entry, composer);
                break;
            }
        }
    }
}
