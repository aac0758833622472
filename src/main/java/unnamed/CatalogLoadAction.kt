/*
 * Runs one catalog request for CatalogStore and merges the result into the store's state flow. p
 * is the state captured at launch and supplies the query, category, sort and page. The merge reads
 * the store's current state once the request returns. Mode 0 appends the next page, while other
 * modes load page 1 and replace items, total and likedIds.
 */
package unnamed

import com.elvelix.android.core.model.CatalogData
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.CancellationException

/** Catalog load launched by [CatalogStore]: mode 0 appends the next page, any other mode reloads the first page. */
class CatalogLoadAction(
    private val s: CatalogStore,
    private val p: CatalogUiState,
    private val mode: Int,
) {
    suspend fun execute() {
        when (mode) {
            0 -> {
                val state = s.state
                try {
                    // With p.page at 2 this requests page 3, and state.page then takes r.page from
                    // the response.
                    val r: CatalogData = s.repository.loadCatalog(p.query, p.page + 1, category = p.category, sort = p.sort)
                    val value = state.value
                    // Items are appended without removing duplicates, and the new page's liked ids
                    // join the existing set.
                    val items = state.value.items + r.items
                    val likedIds = state.value.likedIds + r.items.filter { it.liked }.map { it.id }
                    state.value = value.copy(
                        isLoadingMore = false,
                        items = items,
                        page = r.page,
                        hasMore = r.hasMore,
                        likedIds = likedIds,
                    )
                } catch (e: CancellationException) {
                    // Rethrown ahead of the generic catch, so cancellation leaves isLoadingMore
                    // set instead of becoming an error message.
                    throw e
                } catch (e: Exception) {
                    state.value = state.value.copy(isLoadingMore = false, errorMessage = e.toDisplayMessage("Failed to load"))
                }
            }
            else -> {
                try {
                    val r: CatalogData = s.repository.loadCatalog(p.query, 1, category = p.category, sort = p.sort)
                    val state = s.state
                    val value = state.value
                    // likedIds is rebuilt from page 1 alone, dropping likes recorded from later
                    // pages.
                    val items = r.items
                    state.value = value.copy(
                        isLoading = false,
                        items = items,
                        page = r.page,
                        hasMore = r.hasMore,
                        total = r.total,
                        likedIds = r.items.filter { it.liked }.map { it.id }.toSet(),
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val state = s.state
                    state.value = state.value.copy(isLoading = false, errorMessage = e.toDisplayMessage("Failed to load"))
                }
            }
        }
    }
}
