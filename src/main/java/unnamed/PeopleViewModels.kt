/*
 * State holders for the Discover, Chats and Notifications screens. Each exposes a MutableStateFlow
 * that the screens collect. Updates replace the whole state, usually with copy, so a screen draws
 * one snapshot at a time. Discover and Chats start loading in init and call the AppContainer
 * inside viewModelScope, turning exceptions into display messages.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.DiscoverNextResponse
import com.elvelix.android.core.model.Match
import com.elvelix.android.core.model.NotificationItem
import com.elvelix.android.core.model.PmThread
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The Discover screen: the next card (or why there is none), the like under way and a match it made. */
data class DiscoverState(
    @JvmField val loading: Boolean = true,
    @JvmField val next: DiscoverNextResponse? = null,
    @JvmField val like: LikeUiState = LikeUiState(),
    @JvmField val matchedName: String? = null,
    @JvmField val error: String? = null,
)

class DiscoverViewModel(val container: AppContainer) : ViewModel() {
    val state = MutableStateFlow(DiscoverState())

    init {
        load(null)
    }

    /** Loads the card after the user [after] (null: the first one). */
    fun load(after: Long?) {
        // Loading is set and the old error cleared before the call starts. The previous card stays
        // in next until the new one arrives.
        state.value = state.value.copy(loading = true, error = null)
        viewModelScope.launch {
            state.value = try {
                // A null after fetches the first card through container.calls; otherwise the card
                // after that user id is fetched through the container.
                val next = if (after == null) container.calls.discoverNext() else container.discoverNext(after)
                state.value.copy(loading = false, next = next)
            } catch (e: Exception) {
                // On failure, next keeps the previous card and only the error is set.
                state.value.copy(loading = false, error = e.toDisplayMessage("Failed to load"))
            }
        }
    }

    /** Likes the card shown, then shows the next one. */
    fun like() {
        // With no card shown, like does nothing.
        val candidate = state.value.next?.candidate ?: return
        // The previous match name is cleared so an old match message does not stay up during the
        // new like.
        state.value = state.value.copy(like = LikeUiState(sending = true), matchedName = null)
        viewModelScope.launch {
            try {
                val result = container.like(candidate.userId)
                // The card's title becomes the match name only when the result reports a match;
                // otherwise matchedName becomes null.
                state.value = state.value.copy(like = LikeUiState(), matchedName = candidate.title.takeIf { result.matched })
                // Whether the like succeeds or fails, the first card is loaded again rather than
                // the one after the liked user.
                load(null)
            } catch (e: Exception) {
                state.value = state.value.copy(like = LikeUiState(error = e.toDisplayMessage("Failed")))
                load(null)
            }
        }
    }

    /**
     * Passes the current card's user id as after, so the next card follows it. With no card, after
     * is null and the first card loads.
     */
    fun skip() = load(state.value.next?.candidate?.userId)
}

/** The conversations: the matches and the private threads. */
data class ChatsState(
    @JvmField val loading: Boolean = true,
    @JvmField val matches: List<Match> = emptyList(),
    @JvmField val threads: List<PmThread> = emptyList(),
    @JvmField val error: String? = null,
)

class ChatsViewModel(val container: AppContainer) : ViewModel() {
    val state = MutableStateFlow(ChatsState())

    init {
        reload()
    }

    @Suppress("UNCHECKED_CAST")
    fun reload() {
        viewModelScope.launch {
            // On success a fresh ChatsState replaces the old one, clearing any earlier error. Both
            // calls must succeed for either list to update.
            state.value = try {
                ChatsState(
                    loading = false,
                    matches = ApiCallCoroutine(4, container)() as List<Match>,
                    threads = container.fetchPrivateRooms(),
                )
            } catch (e: Exception) {
                // On failure the previous matches and threads are kept and only the error is
                // added.
                state.value.copy(loading = false, error = e.toDisplayMessage("Failed to load"))
            }
        }
    }
}

/**
 * Notifications reuse ActionViewModel, whose loader calls getNotifications with the container as
 * its receiver.
 */
class NotificationsViewModel(container: AppContainer) : ActionViewModel<List<NotificationItem>>(container, { calls.getNotifications() })
