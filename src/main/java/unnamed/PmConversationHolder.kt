package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.ChatMessage
import com.elvelix.android.core.model.PmPeer
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A private message thread; [cursor] is the other user's id. */
class PmConversationHolder(val repository: AppContainer, val cursor: Long) : ViewModel() {
    val state = MutableStateFlow(PmConversationState())

    init {
        viewModelScope.launch {
            try {
                val data = repository.fetchPmConversation(cursor)
                state.value = state.value.copy(other = data.other)
                applyMessages(data.messages)
            } catch (e: Exception) {
                state.value = state.value.copy(loading = false, error = e.toDisplayMessage("Failed to load"))
            }
        }
    }

    fun applyMessages(messages: List<ChatMessage>) {
        state.value = state.value.copy(loading = false, messages = messages, error = null)
    }

    /** Sends [text] with an optional [image] (empty for none). */
    fun send(text: String, image: ByteArray = ByteArray(0)) {
        state.value = state.value.copy(sending = true, error = null)
        viewModelScope.launch { SendMessageCoroutine(image, text, MessagesHolder.PAGE_SIZE).sendWithPmConversation(this@PmConversationHolder) }
    }
}

/** What a private thread shows. */
data class PmConversationState(
    @JvmField val loading: Boolean = true,
    @JvmField val sending: Boolean = false,
    @JvmField val messages: List<ChatMessage> = emptyList(),
    @JvmField val other: PmPeer? = null,
    @JvmField val error: String? = null,
)
