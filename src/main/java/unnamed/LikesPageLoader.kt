/*
 * Fetches the next page of received or sent likes and merges it into owner.state. Page numbers
 * come from the LikesUiState passed in at construction, while results and errors go to the
 * holder's flow. Either outcome clears isLoadingMore.
 */
package unnamed

import com.elvelix.android.core.model.LikesData
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow

class LikesPageLoader(
    private val owner: LikesHolder,
    private val state: LikesUiState
) {

    suspend fun loadFirstPage() {
        val s = owner.state
        try {
            // With received.label at 2, this requests page 3, and the returned items go through
            // loadSuccess.
            loadSuccess(s, owner.repository.loadLikesPage(state.received.label + 1))
        } catch (e: Exception) {
            s.value = s.value.copy(isLoadingMore = false, error = e.toDisplayMessage("Failed to load"))
        }
    }

    suspend fun loadSecondPage() {
        val s = owner.state
        try {
            loadSuccessSecond(s, owner.repository.loadLikesPage2(state.sent.label + 1))
        } catch (e: Exception) {
            s.value = s.value.copy(isLoadingMore = false, error = e.toDisplayMessage("Failed to load"))
        }
    }

    /**
     * Items are concatenated onto the existing list, and label and hasMore are taken from the
     * response rather than counted locally.
     */
    private fun loadSuccess(s: MutableStateFlow<LikesUiState>, data: LikesData) {
        s.value = s.value.copy(
            isLoadingMore = false,
            received = LikesPage(
                items = s.value.received.items + data.items,
                label = data.page,
                hasMore = data.hasMore
            )
        )
    }

    private fun loadSuccessSecond(s: MutableStateFlow<LikesUiState>, data: LikesData) {
        s.value = s.value.copy(
            isLoadingMore = false,
            sent = LikesPage(
                items = s.value.sent.items + data.items,
                label = data.page,
                hasMore = data.hasMore
            )
        )
    }
}
