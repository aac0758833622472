/*
 * One class serves three callback shapes, chosen by kind. The no-argument invoke likes for kind 1,
 * shares the loaded profile's link for kind 3 and reloads for any other kind. The two-argument
 * invoke forwards a report reason and comment. The three-argument invoke is the Scaffold content
 * and picks a view from the status state. action copies this instance with a new kind over the
 * same view model and states, which is how the content hands showProfile its like, report and
 * share callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elvelix.android.core.model.UserProfile;
import com.elvelix.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The profile screen's content: kind 0 the Scaffold's content (loading, the error with Retry, or the profile),
 * kind 1 like, kind 2 report (reason, comment), kind 3 share the profile's link, kind 4 load again.
 */
public final class ProfileContent implements Function0, Function2, Function3 {
    public final ProfileViewModel viewModel;
    public final Function2 onOpen;
    public final Function1 onTag;
    public final Context context;
    public final MutableState status;
    public final MutableState recommended;
    public final MutableState liked;
    public final int kind;

    public ProfileContent(ProfileViewModel viewModel, Function2 onOpen, Function1 onTag, Context context, MutableState status,
            MutableState recommended, MutableState liked, int kind) {
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.onTag = onTag;
        this.context = context;
        this.status = status;
        this.recommended = recommended;
        this.liked = liked;
        this.kind = kind;
    }

    private ProfileContent action(int actionKind) {
        return new ProfileContent(viewModel, onOpen, onTag, context, status, recommended, liked, actionKind);
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            viewModel.like();
        } else if (kind == 3) {
            // The cast expects status to hold a LoadedState, as it did when the loaded branch
            // built this callback.
            UserProfile profile = (UserProfile) ((LoadedState) status.getValue()).value;
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, ProfileAction.link(context, profile));
            // A chooser sends the link as plain text to an app the user picks.
            context.startActivity(Intent.createChooser(send, context.getString(R.string.profile_share)));
        } else {
            viewModel.load();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object reason, Object comment) {
        viewModel.report((String) reason, (String) comment);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LoadState state = (LoadState) status.getValue();
        if (state instanceof LoadingState) {
            // Each branch opens one replaceable group under its own key, and the single
            // endReplaceableGroup after the chain closes it. A branch that opened no group, or
            // two, would leave the groups unbalanced.
            composer.startReplaceableGroup(-1032004315);
            DelayHelper.loading(0, 1, composer, null);
        } else if (state instanceof FailedState) {
            composer.startReplaceableGroup(-1032004316);
            // Retry gets action(4), which reaches the reload branch of the no-argument invoke.
            DelayHelper.message(StringResources.string(R.string.common_couldnt_load, composer), ((FailedState) state).message,
                    StringResources.string(R.string.action_retry, composer), action(4), null, null, composer, 0, 48);
        } else {
            composer.startReplaceableGroup(-1032004317);
            // Reading liked and recommended here ties this content's recomposition to both states.
            ProfileUi.showProfile((UserProfile) ((LoadedState) state).value, (Boolean) liked.getValue(), (List) recommended.getValue(),
                    onOpen, onTag, action(1), action(2), action(3), composer, 0);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
