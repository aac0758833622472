package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.Match
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The likes screen: matches, likes received and likes sent, each list in its tab. */
class LikesHolder(val repository: AppContainer) : ViewModel() {
    val state = MutableStateFlow(LikesUiState())

    init {
        // A new holder starts loading the default tab, matches.
        reloadCurrent()
    }

    /** Shows [tab], loading its list the first time. */
    fun selectTab(tab: LikesTab) {
        // The tab is stored first, because reloadCurrent reads it from the state.
        state.value = state.value.copy(tab = tab)
        val page = if (tab == LikesTab.RECEIVED) state.value.received else state.value.sent
        // A label of 0 means that likes list was never loaded, so each list loads on its first
        // visit only. Matches are not loaded by a tab switch.
        if (tab != LikesTab.MATCHES && page.label == 0) reloadCurrent()
    }

    /** Loads the current tab's list again from its first page. */
    fun reloadCurrent() {
        // The tab is captured now, so the result goes into this tab's list even if another tab is
        // shown when it arrives.
        val tab = state.value.tab
        state.value = state.value.copy(loading = true, error = null)
        viewModelScope.launch {
            try {
                state.value = when (tab) {
                    LikesTab.MATCHES -> {
                        @Suppress("UNCHECKED_CAST")
                        val matches = ApiCallCoroutine(4, repository)() as List<Match>
                        // The copy is taken from the state after the call returns, so changes made
                        // during the call are kept.
                        state.value.copy(loading = false, matches = matches)
                    }
                    // Always page 1, so the list is replaced, not extended.
                    LikesTab.RECEIVED -> state.value.copy(loading = false, received = repository.loadLikesPage(1).let { LikesPage(it.items, it.page, it.hasMore) })
                    LikesTab.SENT -> state.value.copy(loading = false, sent = repository.loadLikesPage2(1).let { LikesPage(it.items, it.page, it.hasMore) })
                }
            } catch (e: Exception) {
                // Any failure ends loading and stores a display message; "Failed to load" is the
                // given fallback.
                state.value = state.value.copy(loading = false, error = e.toDisplayMessage("Failed to load"))
            }
        }
    }

    /** Loads the next page of the current likes tab. */
    fun loadMore() {
        val current = state.value
        // Matches have no pages. A load already in progress blocks a second one.
        if (current.tab == LikesTab.MATCHES || current.isLoadingMore) return
        state.value = current.copy(isLoadingMore = true)
        // The loader gets the state as it was before isLoadingMore was set. Received likes use
        // loadFirstPage, sent likes loadSecondPage.
        val loader = LikesPageLoader(this, current)
        viewModelScope.launch {
            if (current.tab == LikesTab.RECEIVED) loader.loadFirstPage() else loader.loadSecondPage()
        }
    }
}

/** The likes screen's tabs, in their order on screen. */
enum class LikesTab { MATCHES, RECEIVED, SENT }

/** The loaded part of a likes list: its items, the last page loaded ([label], 0 before any) and whether more follow. */
data class LikesPage(
    @JvmField val items: List<CatalogItem> = emptyList(),
    @JvmField val label: Int = 0,
    @JvmField val hasMore: Boolean = false,
)

/** What the likes screen shows. */
data class LikesUiState(
    @JvmField val tab: LikesTab = LikesTab.MATCHES,
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val matches: List<Match> = emptyList(),
    @JvmField val received: LikesPage = LikesPage(),
    @JvmField val sent: LikesPage = LikesPage(),
    @JvmField val isLoadingMore: Boolean = false,
)
