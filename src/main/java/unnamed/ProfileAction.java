package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.elvelix.android.ElvelixApp;
import com.elvelix.android.core.auth.TokenStore;
import com.elvelix.android.core.model.UserProfile;
import com.elvelix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A profile's actions: kind 7 copies the profile's link (the target is a Context), kind 8 opens the private
 * conversation with the user (the target is the screen's Function2 of the user's id and name).
 */
public final class ProfileAction implements Function0 {
    public final int kind;
    public final Object target;
    public final UserProfile profile;

    public ProfileAction(int kind, Object target, UserProfile profile) {
        this.kind = kind;
        this.target = target;
        this.profile = profile;
    }

    /** The profile's web link, on the server the app talks to; it opens the profile as a deep link. */
    static String link(Context context, UserProfile profile) {
        // The application context must be an ElvelixApp, or this cast throws.
        TokenStore tokens = ((ElvelixApp) context.getApplicationContext()).getContainer().getTokenStore();
        // The base URL is normalized before the path; user 42 gives the base URL followed by
        // "/profile/42".
        return TokenStore.normalizeBaseUrl(tokens.getBaseUrl()) + "/profile/" + profile.getId();
    }

    @Override
    public final Object invoke() {
        // Every kind other than 7 takes the conversation branch, so target must then be a
        // Function2.
        if (kind == 7) {
            Context context = (Context) target;
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip's label is the user's name; its text is the link.
            clipboard.setPrimaryClip(ClipData.newPlainText(profile.getName(), link(context, profile)));
            Toast.makeText(context, R.string.profile_link_copied, Toast.LENGTH_SHORT).show();
        } else {
            // The private conversation's route takes the user's id as an int.
            ((Function2) target).invoke((int) profile.getId(), profile.getName());
        }
        return Unit.INSTANCE;
    }
}
