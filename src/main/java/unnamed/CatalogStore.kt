/*
 * Keeps the catalog screen's state in one MutableStateFlow and starts its loads. Construction and
 * reload begin again from the first page, loadMore asks for the next one, and like records liked
 * user ids. The fetching itself is done by CatalogLoadAction, which gets the store, a state
 * snapshot and the number 1 from reload or 0 from loadMore. The category is stored on the
 * repository as catalogFilter.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The catalog screen: pages of profiles in the category the repository's filter names. */
class CatalogStore(val repository: AppContainer) : ViewModel() {
    val state = MutableStateFlow(CatalogUiState())

    init {
        reload()
    }

    /** Loads the first page again, in the repository's current category. */
    fun reload() {
        // The category is read from the repository here, so setCategory must assign catalogFilter
        // before it calls reload.
        state.value = state.value.copy(category = repository.catalogFilter, isLoading = true, errorMessage = null)
        // This snapshot is taken after the update, so the action sees isLoading true and the new
        // category.
        val captured = state.value
        viewModelScope.launch { CatalogLoadAction(this@CatalogStore, captured, 1).execute() }
    }

    fun loadMore() {
        val current = state.value
        // Nothing happens while either load is running or while hasMore is false. A fresh state
        // has hasMore false, so loadMore stays inert until that flag becomes true.
        if (current.isLoading || current.isLoadingMore || !current.hasMore) return
        state.value = current.copy(isLoadingMore = true)
        // current was read before isLoadingMore was set, so the action's snapshot still has
        // isLoadingMore false.
        viewModelScope.launch { CatalogLoadAction(this@CatalogStore, current, 0).execute() }
    }

    /** Picks a category ("girls", "boys", "" for everyone) and reloads. */
    fun setCategory(category: String) {
        repository.catalogFilter = category
        reload()
    }

    fun like(userId: Long) {
        viewModelScope.launch {
            try {
                repository.like(userId)
                // The id joins likedIds only after the repository call returns; a duplicate id
                // leaves the set as it is. Any exception is caught and shown in errorMessage
                // instead.
                state.value = state.value.copy(likedIds = state.value.likedIds + userId)
            } catch (e: Exception) {
                state.value = state.value.copy(errorMessage = e.toDisplayMessage("Failed"))
            }
        }
    }
}

/** What the catalog screen shows. */
data class CatalogUiState(
    @JvmField val query: String = "",
    @JvmField val page: Int = 0,
    @JvmField val category: String = "",
    @JvmField val sort: String = "new",
    @JvmField val items: List<CatalogItem> = emptyList(),
    @JvmField val likedIds: Set<Long> = emptySet(),
    @JvmField val isLoading: Boolean = true,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val hasMore: Boolean = false,
    @JvmField val total: Int = 0,
    @JvmField val errorMessage: String? = null,
)
