/*
 * View model that loads the newest support ticket and its detail into a state flow as soon as it
 * is built, and sends replies into that ticket. load sets ticketId, which send reads. A reply sent
 * before a load finishes, or when there is no ticket, therefore carries id 0. Both methods clear
 * the error and raise their busy flag before launching in viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.SupportTicketDetail
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The support screen: the user's latest ticket and its thread. */
class SupportTicketHolder(val repository: AppContainer) : ViewModel() {
    val state = MutableStateFlow(SupportTicketState())

    /** The shown ticket's id; 0 while none is loaded. */
    var ticketId = 0

    init {
        load()
    }

    fun load() {
        state.value = state.value.copy(loading = true, error = null)
        viewModelScope.launch {
            try {
                // firstOrNull makes an empty ticket list leave the detail null and ticketId 0
                // instead of throwing.
                val latest = repository.fetchTickets().firstOrNull()
                val detail = latest?.let { repository.fetchTicket(it.id) }
                ticketId = latest?.id ?: 0
                state.value = state.value.copy(loading = false, ticketDetail = detail)
            } catch (e: Exception) {
                state.value = state.value.copy(loading = false, error = e.toDisplayMessage("Failed to load"))
            }
        }
    }

    fun send(text: String) {
        state.value = state.value.copy(sending = true, error = null)
        viewModelScope.launch { SendMessageCoroutine(ByteArray(0), text, ticketId).sendWithTicket(this@SupportTicketHolder) }
    }
}

/** What the support screen shows. */
data class SupportTicketState(
    @JvmField val loading: Boolean = true,
    @JvmField val sending: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val ticketDetail: SupportTicketDetail? = null,
)
