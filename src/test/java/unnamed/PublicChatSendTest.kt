/*
 * Runs ChatViewModel against the test backend, sending one message after another and reading the
 * error text or message list that each send leaves in uiState.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** SessionRoutineCoroutine's public chat send (kind 17): the messages after a send, and each kind of refusal. */
class PublicChatSendTest : BackendTest() {
    /**
     * Waits until sending is false, so the returned state already holds the outcome of this send.
     */
    private fun ChatViewModel.sent(text: String): ChatUiState {
        send(text)
        until { !uiState.value.sending }
        return uiState.value
    }

    @Test
    fun aSendShowsTheChatAndRefusalsMapToMessages() {
        val vm = ChatViewModel(repo)
        until { !vm.uiState.value.loading }
        assertEquals("Message can't be empty (max 500 characters).", vm.sent("").sendError)
        assertEquals("Hi all", vm.sent("Hi all").messages.last().text)
        // Sent right after a successful one, this send is refused with the slow-down text.
        assertEquals("Slow down a moment before sending again.", vm.sent("Again").sendError)
        repo.tokenStore.clearTokens()
        assertEquals("Couldn't send your message.", vm.sent("Anyone?").sendError)
        // With nothing answering at deadPort(), the refusal text gives way to the generic "Send
        // failed".
        pointAt(deadPort())
        assertEquals("Send failed", vm.sent("Hello?").sendError)
    }
}
