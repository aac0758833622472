package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.GamificationSummary
import com.elvelix.android.core.model.Quest
import com.elvelix.android.core.model.SessionItem
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The rewards screen: the level card with the daily claim, and the quests with their claims. */
class GamificationViewModel(val repository: AppContainer) : ViewModel() {
    /**
     * The screen only reads this flow. Each step below builds its new value from the current one
     * with copy, so fields it does not touch keep their values.
     */
    val state = MutableStateFlow(GamificationUiState())

    init {
        load()
    }

    fun load() {
        // The spinner shows and the old error clears before the request starts. The old summary
        // and quests stay on screen until the new ones arrive.
        state.value = state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            // The current state is read only after the calls return, so a busy flag set while
            // loading survives.
            state.value = try {
                // The summary is read before the quests. If either call fails, both keep their old
                // values and only the error line is set.
                val summary = repository.calls.getGamificationSummary()
                state.value.copy(isLoading = false, summary = summary, quests = repository.calls.getQuests())
            } catch (e: Exception) {
                state.value.copy(isLoading = false, error = e.toDisplayMessage("Failed to load"))
            }
        }
    }

    /** Claims a finished quest's reward; the quest comes back claimed and the level card is read again. */
    fun claimQuest(id: Long) = act {
        // The server's claimed quest replaces the one in the list, so the list keeps its order and
        // length.
        val claimed = repository.claimQuest(id)
        val summary = repository.calls.getGamificationSummary()
        state.value.copy(quests = state.value.quests.map { if (it.id == id) claimed else it }, summary = summary)
    }

    /** Runs one claim at a time; busy while it runs, its failure shown as the error line. */
    private fun act(block: suspend () -> GamificationUiState) {
        // A second claim made while one runs is dropped, not queued.
        if (state.value.busy) return
        state.value = state.value.copy(busy = true, error = null)
        viewModelScope.launch {
            state.value = try {
                // busy is cleared on the state the block returns, so the block need not clear it.
                block().copy(busy = false)
            } catch (e: Exception) {
                state.value.copy(busy = false, error = e.toDisplayMessage("Failed"))
            }
        }
    }
}

data class GamificationUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val busy: Boolean = false,
    @JvmField val summary: GamificationSummary? = null,
    @JvmField val quests: List<Quest> = emptyList(),
    @JvmField val error: String? = null,
)

/** The sessions screen: the signed-in devices, each but the current one revocable. */
class SessionsViewModel(val repository: AppContainer) : ViewModel() {
    val state = MutableStateFlow(SessionsUiState())

    init {
        load()
    }

    fun load() {
        state.value = state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            state.value = try {
                state.value.copy(isLoading = false, sessions = repository.sessions())
            } catch (e: Exception) {
                state.value.copy(isLoading = false, error = e.toDisplayMessage("Failed to load"))
            }
        }
    }

    /**
     * Revoking uses the same one-at-a-time guard as the claims.
     */
    fun revoke(id: Long) {
        if (state.value.busy) return
        state.value = state.value.copy(busy = true, error = null)
        viewModelScope.launch {
            state.value = try {
                repository.revokeSession(id)
                // The session leaves the list only after the server accepted the revoke. On
                // failure the list stays as it was.
                state.value.copy(busy = false, sessions = state.value.sessions.filter { it.id != id })
            } catch (e: Exception) {
                state.value.copy(busy = false, error = e.toDisplayMessage("Failed"))
            }
        }
    }
}

data class SessionsUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val busy: Boolean = false,
    @JvmField val sessions: List<SessionItem> = emptyList(),
    @JvmField val error: String? = null,
)

/** The about screen's model: the app's version and the network's other sites, and the way back. */
class ScreenModel(context: Context) : ViewModel() {
    @JvmField
    val version: String = runCatching {
        // A missing package info or a null versionName gives an empty version instead of an
        // exception.
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull().orEmpty()

    /** The network's sites, this app among them. */
    @JvmField
    val sites: List<DatingSiteEntry> = DatingNetworkCatalog.networks.map { it as DatingSiteEntry }

    /**
     * This is null until the screen sets it.
     */
    @JvmField
    var onBack: (() -> Any?)? = null
}

/** One site of the dating network: its name, favicon, Android package, APK download and slug. */
data class DatingSiteEntry(
    @JvmField val name: String,
    @JvmField val iconRes: Int,
    @JvmField val packageName: String,
    @JvmField val apkUrl: String,
    @JvmField val slug: String,
)

/** The effect that reads the rewards again once the daily claim has an outcome. */
fun GamificationViewModel.reloadAfter(outcome: Any?): suspend CoroutineScope.() -> Unit = { if (outcome != null) load() }
