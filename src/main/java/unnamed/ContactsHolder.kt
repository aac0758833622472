package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.Match
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The contacts screen: the user's username and their contacts (the matches, ApiCallCoroutine kind 4). */
class ContactsHolder(val repository: AppContainer) : ViewModel() {
    val state = MutableStateFlow(ContactsState())

    init {
        viewModelScope.launch {
            // Each call falls back on its own: a null username, or an empty contact list.
            val username = runCatching { repository.fetchMe().user?.username }.getOrNull()
            @Suppress("UNCHECKED_CAST")
            val contacts = runCatching { ApiCallCoroutine(4, repository)() as List<Match> }.getOrDefault(emptyList())
            // The state is set once, after both calls, so until then the screen shows the empty
            // defaults.
            state.value = ContactsState(username, contacts)
        }
    }
}

/** What the contacts screen shows. */
data class ContactsState(
    @JvmField val username: String? = null,
    @JvmField val contacts: List<Match> = emptyList(),
)
