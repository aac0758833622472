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

    /** The repository and the other user's id under the names SessionRoutineCoroutine's polling gives them. */
    val api get() = repository
    val conversationId get() = cursor

    init {
        // The first load runs beside the polling started below; whichever finishes first applies
        // its messages first.
        viewModelScope.launch {
            try {
                val data = repository.fetchPmConversation(cursor)
                // The online flag comes from the loaded peer, and later polls update it.
                state.value = state.value.copy(other = data.other, online = data.other.online)
                // This clears loading and any earlier error along with the messages.
                applyMessages(data.messages)
            } catch (e: Exception) {
                // On failure, the messages stay as they were (empty before any poll), and loading
                // ends.
                state.value = state.value.copy(loading = false, error = e.toDisplayMessage("Failed to load"))
            }
        }
        // Every five seconds: the messages and whether the other user is online (SessionRoutineCoroutine kind 13).
        state.value = state.value.copy(polling = true)
        viewModelScope.start(SessionRoutineCoroutine(null, this, null, 13))
    }

    /**
     * Replaces the whole list rather than merging, so the newest load or poll wins.
     */
    fun applyMessages(messages: List<ChatMessage>) {
        state.value = state.value.copy(loading = false, messages = messages, error = null)
    }

    /** Sends [text] with an optional [image] (empty for none). */
    fun send(text: String, image: ByteArray = ByteArray(0)) {
        // Marks the send and clears the old error before the coroutine starts.
        state.value = state.value.copy(sending = true, error = null)
        // The page limit is read now, from the state at the time of the call.
        viewModelScope.launch { SendMessageCoroutine(image, text, state.value.limit).sendWithPmConversation(this@PmConversationHolder) }
    }

    /** Keeps the text being written. */
    fun setDraft(text: String) {
        state.value = state.value.copy(draft = text)
    }
}

/** What a private thread shows. */
data class PmConversationState(
    @JvmField val loading: Boolean = true,
    @JvmField val sending: Boolean = false,
    @JvmField val messages: List<ChatMessage> = emptyList(),
    @JvmField val other: PmPeer? = null,
    /** How many of the latest messages a send asks back. */
    @JvmField val limit: Int = MessagesHolder.PAGE_SIZE,
    /** The thread is polled for new messages. */
    @JvmField val polling: Boolean = false,
    @JvmField val error: String? = null,
    /** The text being written. */
    @JvmField val draft: String = "",
    /** Whether the other user is online, as the last load or poll said. */
    @JvmField val online: Boolean = false,
) {
    companion object {
        /** The copy SessionRoutineCoroutine makes: every field in order, and a mask whose set bits keep the old value. */
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: PmConversationState, loading: Boolean, sending: Boolean, messages: Any?, other: Any?, limit: Int,
            polling: Boolean, error: Any?, draft: Any?, online: Boolean, mask: Int,
        ) = PmConversationState(
            if (mask and 1 != 0) s.loading else loading,
            if (mask and 2 != 0) s.sending else sending,
            if (mask and 4 != 0) s.messages else messages as List<ChatMessage>,
            if (mask and 8 != 0) s.other else other as PmPeer?,
            if (mask and 16 != 0) s.limit else limit,
            if (mask and 32 != 0) s.polling else polling,
            if (mask and 64 != 0) s.error else error as String?,
            if (mask and 128 != 0) s.draft else draft as String,
            if (mask and 256 != 0) s.online else online,
        )
    }
}
