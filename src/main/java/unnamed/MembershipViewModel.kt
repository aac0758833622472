package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.MembershipData
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The membership screen: the membership ([uiState], a [LoadState] of MembershipData) and the promo code's request. */
class MembershipViewModel(private val dataSource: DataSource) : ViewModel() {
    private val state = MutableStateFlow<LoadState>(LoadingState)
    private val promo = MutableStateFlow(PromoState())

    @JvmField val uiState: StateFlow<LoadState> = state
    @JvmField val promoState: StateFlow<PromoState> = promo

    init {
        load()
    }

    fun load() {
        // Set before launching, so a retry shows loading at once.
        state.value = LoadingState
        viewModelScope.launch {
            state.value = try {
                // Today's limits come from a call of their own.
                val membership = dataSource.calls.getMembership()
                val limits = dataSource.calls.getMembershipLimits()
                // The daily limits and features from the limits call replace those in the
                // membership answer.
                LoadedState(membership.copy(daily = limits.daily, features = limits.features))
            } catch (e: Exception) {
                FailedState(e.toDisplayMessage("Check your connection and try again"))
            }
        }
    }

    /** Applies a promo code; the membership the server answers replaces the shown one, a refusal hands [onError] its code. */
    fun applyPromo(code: String, onError: (String) -> Unit) {
        // A second request while one is running is ignored.
        if (promo.value.applying) return
        promo.value = PromoState(applying = true)
        viewModelScope.launch {
            try {
                // The code is trimmed, so surrounding spaces are not sent.
                val data = dataSource.applyPromo(code.trim())
                val shown = (state.value as? LoadedState)?.value as? MembershipData
                // The daily limits and features already shown are kept over those in the answer.
                // If nothing has loaded yet, they become empty.
                state.value = LoadedState(data.copy(daily = shown?.daily.orEmpty(), features = shown?.features.orEmpty()))
                promo.value = PromoState(applied = data.activePromo?.code)
            } catch (e: Exception) {
                promo.value = PromoState()
                // A failure that is not an ApiException, or has no code, passes an empty string.
                onError((e as? ApiException)?.code.orEmpty())
            }
        }
    }
}

/** A promo code's request: whether it is under way, and the code that was applied. */
data class PromoState(@JvmField val applying: Boolean = false, @JvmField val applied: String? = null)
