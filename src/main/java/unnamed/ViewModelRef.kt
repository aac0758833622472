package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The search screen: the query and the profiles found for it (ApiCallCoroutine kind 9). */
class ViewModelRef(val repository: AppContainer) : ViewModel() {
    val state = MutableStateFlow(PeopleUiState())
    val query = MutableStateFlow("")
    private var job: Job? = null

    fun search(text: String) {
        query.value = text
        reload()
    }

    /** Runs the search for the current query again; a blank query shows nothing. */
    fun reload() {
        // Cancelled first so a slower reply for an older query, such as "an" before "ann", cannot
        // overwrite the newer results.
        job?.cancel()
        val q = query.value
        // A blank query also cancels any search in flight and resets to an empty, non-loading
        // state.
        if (q.isBlank()) {
            state.value = PeopleUiState()
            return
        }
        state.value = state.value.copy(loading = true, error = null)
        job = viewModelScope.launch {
            state.value = try {
                @Suppress("UNCHECKED_CAST")
                PeopleUiState(people = ApiCallCoroutine(9, repository, q)() as List<CatalogItem>)
            } catch (e: CancellationException) {
                // Rethrown so a cancelled search writes no error over the newer state.
                throw e
            } catch (e: Exception) {
                PeopleUiState(error = e.toDisplayMessage("Failed to load"))
            }
        }
    }
}

/** What the search screen shows. */
data class PeopleUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val people: List<CatalogItem> = emptyList(),
)
