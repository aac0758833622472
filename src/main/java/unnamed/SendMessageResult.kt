package unnamed

import com.elvelix.android.core.model.PublicChatMessage

/** The public chat as it stands after a message was sent. */
class SendMessageResult(val payload: List<PublicChatMessage>)
