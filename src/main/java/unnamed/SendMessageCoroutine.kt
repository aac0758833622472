/*
 * Sends the stored bytes and text through the repository of one of three holder types and writes
 * the outcome to that holder's state flow. Each variant clears sending on success and on any
 * exception.
 */
package unnamed

import com.elvelix.android.core.network.toDisplayMessage

class SendMessageCoroutine(
    private val bytes: ByteArray,
    private val text: String,
    private val limit: Int
) {

    suspend fun sendWithMessages(holder: MessagesHolder) {
        val s = holder.state
        try {
            // The send call itself returns the messages, so no separate fetch follows.
            val data = holder.repository.sendMessages(bytes, text, holder.cursor, limit)
            holder.applyMessages(data)
            s.value = s.value.copy(sending = false)
        } catch (e: Exception) {
            s.value = s.value.copy(sending = false, error = e.toDisplayMessage("Send failed"))
        }
    }

    suspend fun sendWithPmConversation(holder: PmConversationHolder) {
        val s = holder.state
        try {
            // Sending returns nothing used here, so the conversation is fetched again with the
            // same cursor to refresh the list.
            holder.repository.sendPmMessage(bytes, text, holder.cursor, limit)
            val data = holder.repository.fetchPmConversation(holder.cursor)
            holder.applyMessages(data.messages)
            s.value = s.value.copy(sending = false)
        } catch (e: Exception) {
            s.value = s.value.copy(sending = false, error = e.toDisplayMessage("Send failed"))
        }
    }

    suspend fun sendWithTicket(holder: SupportTicketHolder) {
        val s = holder.state
        try {
            // Here limit is passed as the first argument to both calls, the cursor is not used,
            // and the text is trimmed before sending.
            holder.repository.sendTicketReply(limit, text.trim())
            val detail = holder.repository.fetchTicket(limit)
            // The state is taken after the ticket is fetched again, so what was written to it while
            // the fetch ran is kept.
            val current = s.value
            s.value = current.copy(ticketDetail = detail, sending = false)
        } catch (e: Exception) {
            s.value = s.value.copy(error = e.toDisplayMessage("Failed"), sending = false)
        }
    }
}
