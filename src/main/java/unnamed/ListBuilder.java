package unnamed;

import com.elvelix.android.core.model.PublicChatMessage;
import com.elvelix.android.core.model.SupportMessage;
import com.elvelix.android.core.model.SupportTicketDetail;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lazy list content. Kind 11: the public chat's messages, newest first, for a list laid out from the bottom.
 * Kind 21: a support ticket, its subject and status, then its messages in order.
 */
public final class ListBuilder implements Function1 {
    /**
     * Kind 11 expects source to be a State holding a ChatUiState. Any other kind expects a
     * SupportTicketDetail.
     */
    public final int kind;
    public final Object source;

    public ListBuilder(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        if (kind == 11) {
            List<PublicChatMessage> messages = ((ChatUiState) ((State) source).getValue()).messages;
            // Walks from the last index down to 0, so the list's last message is emitted first. An
            // empty list emits nothing.
            for (int i = messages.size() - 1; i >= 0; i--) {
                PublicChatMessage message = messages.get(i);
                // Keyed by message id so each row keeps its state when messages are added.
                LazyListScope.item(scope, message.getId(), new ComposableLambda(-1330004020, new ItemContent(1, message, null), false), 2);
            }
        } else {
            SupportTicketDetail detail = (SupportTicketDetail) source;
            // The header has no key and always comes first, even for a ticket with no messages.
            LazyListScope.item(scope, null, new ComposableLambda(-1330004021, new ItemContent(2, detail.getTicket(), null), false), 3);
            for (SupportMessage message : detail.getMessages()) {
                LazyListScope.item(scope, message.getId(), new ComposableLambda(-1330004022, new ItemContent(3, message, null), false), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
