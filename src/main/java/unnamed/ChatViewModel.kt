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
        // The chat and the rooms load in separate coroutines, so neither waits for the other.
        viewModelScope.launch { loadChat() }
        viewModelScope.launch { loadRooms() }
    }

    /** Loads the messages now; a failure shows as [ChatUiState.error]. */
    suspend fun refreshState() {
        uiState.value = uiState.value.copy(loading = true, error = null)
        try {
            val chat = repository.fetchGlobalMessages()
            // Your own name is not counted among those typing. For example, typing ["me", "a",
            // "b"] with username "me" gives 2.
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
        // Hiding the list keeps the participants already loaded, so showing it again shows them
        // until the new list arrives.
        if (!visible) return
        viewModelScope.launch {
            // A failed fetch is ignored: the old list stays and no error is shown.
            runCatching { repository.fetchParticipants() }
                .onSuccess { uiState.value = uiState.value.copy(participants = it) }
        }
    }

    /**
     * 0 means nothing has been sent yet, so the first call always goes out.
     */
    private var typingSentAt = 0L

    /** Tells the server that the user is typing, at most every three seconds. */
    fun typing() {
        val now = System.currentTimeMillis()
        // For example, if the last post went at 10 000 ms, a call at 12 500 is dropped and one at
        // 13 000 is sent.
        if (now - typingSentAt < 3_000) return
        typingSentAt = now
        viewModelScope.launch { repository.calls.postPublicChatTyping() }
    }

    /** The messages in the order they were written (the server sends the newest first). */
    fun mapMessages(messages: List<PublicChatMessage>): List<PublicChatMessage> = Companion.mapMessages(messages)

    /** The state and the repository under the names SessionRoutineCoroutine's send gives them. */
    val state get() = uiState
    val api get() = repository

    /** Sends [text] to the public chat (SessionRoutineCoroutine kind 17); a refusal shows as [ChatUiState.sendError]. */
    fun send(text: String) {
        // The sending flag is set and the last send error cleared before the send starts.
        uiState.value = uiState.value.copy(sending = true, sendError = null)
        viewModelScope.start(SessionRoutineCoroutine(this, text, null, 17))
    }

    companion object {
        /**
         * Sorting by ascending id gives the oldest first. For example, ids [9, 8, 7] become [7, 8,
         * 9].
         */
        fun mapMessages(messages: List<PublicChatMessage>): List<PublicChatMessage> = messages.sortedBy { it.id }
    }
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
) {
    /**
     * Mask bits 1 to 2048 cover the fields from loading to participantsVisible. All twelve set
     * (4095) keeps everything, and 4093 replaces only sending. participants is always kept.
     */
    companion object {
        /** The copy SessionRoutineCoroutine's send makes: the first twelve fields in order, and a mask whose set bits keep the old value. */
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: ChatUiState, loading: Boolean, sending: Boolean, messages: Any?, userId: Long, username: Any?,
            pinnedMessage: Any?, sendError: String?, typingCount: Int, onlineCount: Int, rooms: Any?, error: Any?,
            participantsVisible: Boolean, mask: Int,
        ) = s.copy(
            loading = if (mask and 1 != 0) s.loading else loading,
            sending = if (mask and 2 != 0) s.sending else sending,
            messages = if (mask and 4 != 0) s.messages else messages as List<PublicChatMessage>,
            userId = if (mask and 8 != 0) s.userId else userId,
            username = if (mask and 16 != 0) s.username else username as String,
            pinnedMessage = if (mask and 32 != 0) s.pinnedMessage else pinnedMessage as PublicChatMessage?,
            sendError = if (mask and 64 != 0) s.sendError else sendError,
            typingCount = if (mask and 128 != 0) s.typingCount else typingCount,
            onlineCount = if (mask and 256 != 0) s.onlineCount else onlineCount,
            rooms = if (mask and 512 != 0) s.rooms else rooms as List<PmThread>,
            error = if (mask and 1024 != 0) s.error else error as String?,
            participantsVisible = if (mask and 2048 != 0) s.participantsVisible else participantsVisible,
        )
    }
}
