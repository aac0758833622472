/*
 * Loads one profile and tracks like and report results in four private state flows, each exposed
 * read-only. load resets the status to loading and resolves the id, asking for the signed-in user
 * when userId is 0. It then stores the liked flag, then the loaded status, then the first catalog
 * page as recommendations. like and report do nothing until a profile is loaded, and both post to
 * a one-time message that messageShown clears.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.UserProfile
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A user's profile: the profile ([statusFlow], a [LoadState]), profiles to recommend beside it ([photosFlow]),
 * whether it is liked ([errorFlow]) and a message to show once ([usernameFlow]). A [userId] of 0 is the
 * signed-in user's own profile.
 */
class ProfileViewModel(private val repository: Repository, private val userId: Int) : ViewModel() {
    private val status = MutableStateFlow<LoadState>(LoadingState)
    private val recommended = MutableStateFlow<List<CatalogItem>>(emptyList())
    private val message = MutableStateFlow<String?>(null)
    private val liked = MutableStateFlow(false)

    @JvmField val statusFlow: StateFlow<LoadState> = status
    @JvmField val photosFlow: StateFlow<List<CatalogItem>> = recommended
    @JvmField val usernameFlow: StateFlow<String?> = message
    @JvmField val errorFlow: StateFlow<Boolean> = liked

    /**
     * This is null unless the status holds a LoadedState with a UserProfile, which is how like and
     * report wait for loading.
     */
    private val profile: UserProfile? get() = (status.value as? LoadedState)?.value as? UserProfile

    init {
        load()
    }

    fun load() {
        status.value = LoadingState
        viewModelScope.launch {
            try {
                // If fetchMe has no user, the id falls back to 0 and that id is requested.
                val id = if (userId != 0) userId.toLong() else repository.fetchMe().user?.id ?: 0L
                val loaded = repository.userProfile(id)
                liked.value = loaded.liked
                status.value = LoadedState(loaded)
                // The profile's own id is left out; a failing catalog call yields an empty list
                // without failing the profile.
                recommended.value = runCatching { repository.loadCatalog("", 1).items.filter { it.id != loaded.id } }
                    .getOrDefault(emptyList())
            } catch (e: Exception) {
                status.value = FailedState(e.toDisplayMessage("Couldn't load this profile"))
            }
        }
    }

    fun like() {
        val shown = profile ?: return
        // An already liked profile is not sent again; liked turns true only after the call
        // succeeds.
        if (liked.value) return
        viewModelScope.launch {
            try {
                val result = repository.like(shown.id)
                liked.value = true
                if (result.matched) message.value = "It's a match!"
            } catch (e: Exception) {
                message.value = e.toDisplayMessage("Couldn't like this profile")
            }
        }
    }

    fun report(reason: String, comment: String) {
        val shown = profile ?: return
        viewModelScope.launch {
            message.value = try {
                // Only the comment is trimmed.
                repository.reportUser(shown.id, reason, comment.trim())
                "Thanks, your report was sent"
            } catch (e: Exception) {
                e.toDisplayMessage("Couldn't send the report")
            }
        }
    }

    /** The message was shown. */
    fun messageShown() {
        message.value = null
    }
}
