package unnamed;

import android.app.Activity;

import com.elvelix.android.core.auth.TokenStore;
import com.elvelix.android.core.model.Match;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The actions of the screens that ScreenBodies joins to their routes; kind selects the action. `first` and
 * `second` are what it captured.
 */
public final class ScreenActions implements Function0, Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Every kind without a case falls to default: here that signs out, in invoke(arg) it
        // builds a view model, so a new kind needs its own case.
        switch (kind) {
            case 3:
                ((LikesHolder) first).selectTab((LikesTab) second);
                break;
            case 11:
                ((PhotosHolder) first).makePrimary((Long) second);
                break;
            case 12:
                ((PhotosHolder) first).remove((Long) second);
                break;
            case 16:
                ((MutableState) first).setValue(true);
                break;
            case 17:
                ((MutableState) first).setValue(false);
                break;
            case 19:
                NavigatorExtKt.switchTo((Navigator) first, (String) second);
                break;
            // The callback takes the match's id, then its name.
            case 21: {
                Match match = (Match) second;
                ((Function2) first).invoke(match.getId(), match.getName());
                break;
            }
            default: {
                // Kind 15: signs out (the tokens always go), then shows the landing page as the only screen.
                Object[] captured = (Object[]) second;
                SignInViewModelKt.signOut((AppContainer) first, (Navigator) captured[0],
                        (kotlinx.coroutines.CoroutineScope) captured[1]);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // commit writes at once, so the stored language is there before recreate brings the
            // activity back.
            case 4: {
                // The picked language is stored where MainActivity reads it, and the activity comes back in it.
                ((TokenStore) first).prefs.edit().putString("lang", (String) arg).commit();
                ((Activity) second).recreate();
                break;
            }
            case 5:
                // arg is the user id; concatenation turns any value into the route, so 42 gives
                // "user/42".
                Navigator.navigateTo((Navigator) first, "user/" + arg);
                break;
            case 7:
                ((SupportTicketHolder) first).send((String) arg);
                break;
            case 8:
                ((ZodiacViewModel) first).pick(Integer.parseInt((String) arg));
                break;
            case 9:
                ((Function1) first).invoke(new InputValue((String) arg));
                break;
            case 10: {
                // The language list: one row per language the app offers, named in the current language.
                for (String key : RouteSets.localeSegments) {
                    // Named in the default locale: with an English default, "de" shows as
                    // "German".
                    String value = new Locale(key).getDisplayLanguage(Locale.getDefault());
                    // Each row is keyed by its code, unique since the codes come from a set.
                    LazyListScope.item((LazyListScope) arg, key, new ComposableLambda(key.hashCode(),
                            new ScreenContent(key, value, (String) first, (Function1) second), false), 2);
                }
                break;
            }
            case 13:
                ((ViewModelRef) first).search((String) arg);
                break;
            case 14:
                Navigator.navigateTo((Navigator) first, (String) arg);
                break;
            case 18: {
                // The contacts list: one item holding the username and the contacts.
                ContactsState state = (ContactsState) first;
                Navigator navigator = (Navigator) second;
                // A single item with no key; browse goes to catalog (kind 19), a contact to
                // user/{id} (kind 5).
                LazyListScope.item((LazyListScope) arg, null, new ComposableLambda(-1330003001, new ScreenContent(
                        state.username, state.contacts, new ScreenActions(19, navigator, "catalog"),
                        new ScreenActions(5, navigator, null)), false), 3);
                break;
            }
            default: {
                // Kind 20: a view model initializer, building the class in `first` on the repository in `second`.
                try {
                    // The class needs a public constructor taking one AppContainer; otherwise the
                    // lookup fails and is rethrown unchecked.
                    return ((Class<?>) first).getConstructor(AppContainer.class).newInstance(second);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
