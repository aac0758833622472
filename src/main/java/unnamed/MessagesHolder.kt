/*
 * Holds one match conversation as a MessagesState flow. On creation it loads the latest PAGE_SIZE
 * messages for `cursor`. applyMessages is the single place a loaded page replaces the shown
 * messages and meta. send marks the state as sending, then hands this holder to
 * SendMessageCoroutine inside viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.ChatMessage
import com.elvelix.android.core.model.ChatMeta
import com.elvelix.android.core.model.MessagesData
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A match conversation; [cursor] is the match id. */
class MessagesHolder(val repository: AppContainer, val cursor: Long) : ViewModel() {
    val state = MutableStateFlow(MessagesState())

    init {
        viewModelScope.launch {
            try {
                // A load failure clears `loading` and keeps the empty message list, with the error
                // shown.
                applyMessages(repository.loadMessages(cursor, PAGE_SIZE))
            } catch (e: Exception) {
                state.value = state.value.copy(loading = false, error = e.toDisplayMessage("Failed to load"))
            }
        }
    }

    fun applyMessages(data: MessagesData) {
        // Replaces the list and meta outright rather than merging, and clears both `loading` and
        // any error.
        state.value = state.value.copy(loading = false, messages = data.messages, meta = data.meta, error = null)
    }

    /** Sends [text] with an optional [image] (empty for none). */
    fun send(text: String, image: ByteArray = ByteArray(0)) {
        // Set before launching, so the input's send button is already disabled while the request
        // runs.
        state.value = state.value.copy(sending = true, error = null)
        viewModelScope.launch { SendMessageCoroutine(image, text, PAGE_SIZE).sendWithMessages(this@MessagesHolder) }
    }

    companion object {
        /** How many of the latest messages a conversation shows. */
        const val PAGE_SIZE = 50
    }
}

/** What a match conversation shows. */
data class MessagesState(
    @JvmField val loading: Boolean = true,
    @JvmField val sending: Boolean = false,
    @JvmField val messages: List<ChatMessage> = emptyList(),
    @JvmField val meta: ChatMeta = ChatMeta(),
    @JvmField val error: String? = null,
)
