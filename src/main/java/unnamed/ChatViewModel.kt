package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.PmThread
import com.elvelix.android.core.model.PublicChatMessage
import com.elvelix.android.core.model.PublicChatUser
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The public chat screen; [loadChat] starts polling the messages every five seconds. */
class ChatViewModel(val repository: AppContainer) : ViewModel() {
    val uiState = MutableStateFlow(ChatUiState())

    /** The polling loop. */
    var job: Job? = null

    init {
        viewModelScope.launch { loadChat() }
        viewModelScope.launch { loadRooms() }
    }

    /** Loads the messages now; a failure shows as [ChatUiState.error]. */
    suspend fun refreshState() {
        uiState.value = uiState.value.copy(loading = true, error = null)
        try {
            val chat = repository.fetchGlobalMessages()
            val username = uiState.value.username
            uiState.value = uiState.value.copy(
                loading = false,
                messages = mapMessages(chat.messages),
                typingCount = chat.typing.count { it != username },
                onlineCount = chat.online,
            )
        } catch (e: Exception) {
            uiState.value = uiState.value.copy(loading = false, error = e.toDisplayMessage("Failed to load"))
        }
    }

    fun refresh() {
        viewModelScope.launch { refreshState() }
    }

    /** Shows or hides the participants; showing them loads them. */
    fun toggleParticipants() {
        val visible = !uiState.value.participantsVisible
        uiState.value = uiState.value.copy(participantsVisible = visible)
        if (!visible) return
        viewModelScope.launch {
            runCatching { repository.fetchParticipants() }
                .onSuccess { uiState.value = uiState.value.copy(participants = it) }
        }
    }

    /** Sends [text] to the public chat (ApiCallCoroutine kind 6); the reply is the chat as it stands after it. */
    fun send(text: String) {
        if (text.isBlank() || uiState.value.sending) return
        uiState.value = uiState.value.copy(sending = true, sendError = null)
        viewModelScope.launch {
            uiState.value = try {
                val result = ApiCallCoroutine(6, repository, text)() as SendMessageResult
                uiState.value.copy(sending = false, messages = mapMessages(result.payload))
            } catch (e: Exception) {
                uiState.value.copy(sending = false, sendError = e.toDisplayMessage("Send failed"))
            }
        }
    }

    private var typingSentAt = 0L

    /** Tells the server that the user is typing, at most every three seconds. */
    fun typing() {
        val now = System.currentTimeMillis()
        if (now - typingSentAt < 3_000) return
        typingSentAt = now
        viewModelScope.launch { repository.calls.postPublicChatTyping() }
    }

    /** The messages in the order they were written (the server sends the newest first). */
    fun mapMessages(messages: List<PublicChatMessage>): List<PublicChatMessage> = messages.sortedBy { it.id }
}

/** What the public chat screen shows. */
data class ChatUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val sending: Boolean = false,
    @JvmField val messages: List<PublicChatMessage> = emptyList(),
    @JvmField val userId: Long = 0,
    @JvmField val username: String = "",
    @JvmField val pinnedMessage: PublicChatMessage? = null,
    @JvmField val sendError: String? = null,
    @JvmField val typingCount: Int = 0,
    @JvmField val onlineCount: Int = 0,
    @JvmField val rooms: List<PmThread> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val participantsVisible: Boolean = false,
    @JvmField val participants: List<PublicChatUser> = emptyList(),
)
