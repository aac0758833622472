/*
 * Loads the current user into uiState, fetches the pinned message once in the background, then
 * polls global messages in a loop held in job; loadRooms fetches rooms separately. Any fetch
 * failure is swallowed by runCatching and leaves the state unchanged.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal suspend fun ChatViewModel.loadChat() {
    val user = runCatching { repository.fetchMe().user }.getOrNull()

    uiState.value = uiState.value.copy(
        userId = user?.id ?: 0L,
        username = user?.username.orEmpty(),
    )
    refreshState()

    viewModelScope.launch {
        runCatching { repository.fetchPrivateMessages() }
            .onSuccess { message ->
                uiState.value = uiState.value.copy(pinnedMessage = message)
            }
    }

    // Cancelling first keeps only one polling loop alive when loadChat runs again.
    job?.cancel()
    // Polls the chat every five seconds while the scope is active
    job = viewModelScope.launch {
        while (isActive) {
            delay(5_000)
            // A failed fetch skips this round until the next delay.
            val response = runCatching { repository.fetchGlobalMessages() }.getOrNull() ?: continue
            val currentUsername = uiState.value.username
            uiState.value = uiState.value.copy(
                messages = mapMessages(response.messages),
                typingCount = response.typing.count { it != currentUsername },
                onlineCount = response.online,
            )
        }
    }
}

internal suspend fun ChatViewModel.loadRooms() {
    runCatching { repository.fetchPrivateRooms() }
        .onSuccess { rooms ->
            uiState.value = uiState.value.copy(rooms = rooms)
        }
}
