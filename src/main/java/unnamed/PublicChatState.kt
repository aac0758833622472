package unnamed

import com.elvelix.android.core.model.PublicChatMessage
import kotlinx.serialization.Serializable

/** The public chat: its latest messages, who is typing (usernames), and how many are online. */
@Serializable
data class PublicChatState(
    val messages: List<PublicChatMessage> = emptyList(),
    val typing: List<String> = emptyList(),
    val online: Int = 0,
)
