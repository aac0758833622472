/*
 * Composable content chosen by kind. Kind 0 reads a ForgotUiState and shows a spinner or the
 * submit label. Any other kind casts the same state to ChatUiState and shows a count line, then
 * one name per participant.
 */
package unnamed;

import com.elvelix.android.core.model.PublicChatUser;
import com.elvelix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the forgot-password button's content, a progress indicator while the request runs, else its label.
 * Kind 2: the public chat's participants sheet, who is in the room.
 */
public final class StateContent implements Function3 {
    public final State uiState;
    public final int kind;

    public StateContent(State uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            if (((ForgotUiState) uiState.getValue()).loading) {
                // Each branch opens a group with its own key, so the two branches are kept apart
                // when loading flips. The single end call below closes whichever group was opened.
                composer.startGroup(-1330004001);
                ChatRoomGuard.loadingIndicator(null, composer, 0);
            } else {
                composer.startGroup(-1330004002);
                Labels.text(StringResources.string(R.string.forgot_submit, composer), composer);
            }
            composer.end(false);
        } else {
            ChatUiState state = (ChatUiState) uiState.getValue();
            Labels.text(StringResources.format(R.string.public_participants_count,
                    new Object[]{state.participants.size()}, composer), composer);
            for (PublicChatUser user : state.participants) {
                // Keyed by the user's id, so each user's row keeps its own group when the
                // participant list is reordered.
                composer.startMovableGroup(-1330004003, user.getId());
                Labels.text(user.getUsername(), composer);
                composer.endMovableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
