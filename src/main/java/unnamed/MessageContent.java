/*
 * Composes the pinned public-chat message's card content as two text lines. The first is the
 * "Pinned" label. The second is the author's username joined to the message text.
 */
package unnamed;

import com.elvelix.android.core.model.PublicChatMessage;
import com.elvelix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 18: the pinned public chat message's card content, "Pinned" and the message with its author. */
public final class MessageContent implements Function3 {
    public final int kind;
    public final PublicChatMessage message;

    public MessageContent(int kind, PublicChatMessage message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Labels.text(StringResources.string(R.string.public_pinned, composer), composer);
        // Username, a colon and a space, then the text. A user "a" writing "hi" shows "a: hi".
        Labels.text(message.getUser().getUsername() + ": " + message.getText(), composer);
        return Unit.INSTANCE;
    }
}
