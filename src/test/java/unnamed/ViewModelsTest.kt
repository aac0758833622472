/*
 * Runs the chat, match, private-message, support, likes, catalog and main-screen state holders on
 * the repo from BackendTest, and uses until to wait for each state change before asserting.
 * Expected names and counts match ElvelixBackend's seed for anna, user 1. Where timing is tested,
 * ShadowLooper advances the main looper's clock.
 */
package unnamed

import com.elvelix.android.core.model.Match
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

class ViewModelsTest : BackendTest() {
    @Test
    fun publicChatLoadsThenPollsEveryFiveSeconds() {
        val vm = ChatViewModel(repo)
        val state = vm.uiState
        // In the seed, the pinned text is hanna's chat line, the last of the six chat lines is the
        // hiking question, and anna's only private-message partner is Clara.
        until { !state.value.loading && state.value.pinnedMessage != null && state.value.rooms.isNotEmpty() }
        assertEquals(1L, state.value.userId)
        assertEquals("anna", state.value.username)
        assertEquals("Welcome to the public room", state.value.pinnedMessage?.text)
        assertEquals("Who likes hiking?", state.value.messages.last().text)
        assertTrue(state.value.onlineCount > 0)
        assertEquals("Clara", state.value.rooms.single().name)
        runBlocking { repo.api.publicChatSend("Hi all") }
        // Four seconds of looper time must not yet bring the sent text and one more second must,
        // which pins the poll period at five seconds.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertEquals("Who likes hiking?", state.value.messages.last().text)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        until { state.value.messages.last().text == "Hi all" }
        vm.toggleParticipants()
        until { state.value.participants.isNotEmpty() }
        assertTrue(state.value.participantsVisible)
    }

    @Test
    fun theThreeSendPaths() {
        @Suppress("UNCHECKED_CAST")
        val match = runBlocking { ApiCallCoroutine(4, repo)() as List<Match> }.single()
        val messages = MessagesHolder(repo, match.id)
        until { !messages.state.value.loading }
        messages.send("See you at eight")
        until { !messages.state.value.sending }
        assertEquals("See you at eight", messages.state.value.messages.last().text)
        // A lone space counts as empty; the error matches ElvelixBackend's refusal of a blank
        // match message, whose str() trims its input.
        messages.send(" ")
        until { !messages.state.value.sending }
        assertEquals("Write a message first", messages.state.value.error)

        val pm = PmConversationHolder(repo, 3)
        until { !pm.state.value.loading }
        pm.send("Lunch?")
        until { !pm.state.value.sending }
        assertEquals("Lunch?", pm.state.value.messages.last().text)
        assertEquals("Clara", pm.state.value.other?.name)

        val support = SupportTicketHolder(repo)
        until { !support.state.value.loading }
        support.send("  Any news?  ")
        until { !support.state.value.sending }
        assertEquals("Any news?", support.state.value.ticketDetail?.messages?.last()?.text)
        runBlocking { SendMessageCoroutine(ByteArray(0), "Thanks", 2).sendWithTicket(support) }
        assertEquals("This ticket is closed", support.state.value.error)
    }

    @Test
    fun likesTabsLoadPageByPage() {
        val vm = LikesHolder(repo)
        val state = vm.state
        until { !state.value.loading }
        assertEquals("Ben", state.value.matches.single().name)
        vm.selectTab(LikesTab.RECEIVED)
        until { !state.value.loading }
        assertTrue(state.value.received.hasMore)
        // LIKES_PAGE is 2 and the five likes come newest first: the tab gave Max and Jonas, these
        // two loads add Felix and David and then Ben, and the check 3 × 2 < 5 fails, which ends
        // hasMore.
        repeat(2) {
            vm.loadMore()
            until { !state.value.isLoadingMore }
        }
        assertEquals(listOf("Max", "Jonas", "Felix", "David", "Ben"), state.value.received.items.map { it.name })
        assertEquals(3, state.value.received.label)
        assertFalse(state.value.received.hasMore)
        vm.selectTab(LikesTab.SENT)
        until { !state.value.loading }
        vm.loadMore()
        until { !state.value.isLoadingMore }
        assertEquals(3, state.value.sent.items.size)
        // After pointAt(deadPort()) the next page fails, and the three items already loaded must
        // stay.
        pointAt(deadPort())
        vm.loadMore()
        until { !state.value.isLoadingMore }
        assertEquals("Failed to load", state.value.error)
        assertEquals(3, state.value.sent.items.size)
    }

    @Test
    fun catalogFilterLoadMoreAndReload() {
        repo.catalogFilter = "girls"
        val store = CatalogStore(repo)
        val state = store.state
        until { !state.value.isLoading }
        assertEquals("girls", state.value.category)
        // The visible girls are ids 3, 5, 7, 8, 10 and 12. Sorting by id, highest first, with
        // CATALOG_PAGE 4 leaves Nora, Lena, Hanna and Greta. Of anna's liked ids 2, 7 and 12, only
        // 7 and 12 are on the page.
        assertEquals(listOf("Nora", "Lena", "Hanna", "Greta"), state.value.items.map { it.name })
        assertEquals(setOf(12L, 7L), state.value.likedIds)
        assertEquals(6, state.value.total)
        store.loadMore()
        until { !state.value.isLoadingMore }
        assertEquals(6, state.value.items.size)
        assertFalse(state.value.hasMore)
        store.setCategory("boys")
        until { !state.value.isLoading }
        assertEquals(5, state.value.total)
        assertEquals(listOf("Max", "Jonas", "Felix", "David"), state.value.items.map { it.name })
        // Ben, whom anna liked, sorts fifth of the five boys and is not loaded yet, and the girls'
        // ids 12 and 7 must not carry over.
        assertTrue(state.value.likedIds.isEmpty())
        pointAt(deadPort())
        store.reload()
        until { !state.value.isLoading }
        assertEquals("Failed to load", state.value.errorMessage)
    }

    @Test
    fun screenViewModelLoadsLikesAnItemAndResets() {
        val vm = ScreenViewModel(repo)
        until { !vm.state.value.loading }
        val loaded = vm.state.value
        assertEquals("anna", loaded.me.user?.username)
        assertEquals("Ben", loaded.profiles.first().name)
        vm.launchItem(0)
        until { vm.state.value.profiles.size == 8 }
        assertTrue(vm.state.value.matched)
        val s = vm.state.value
        // The positional arguments set the flags, page 1 and error "x"; after resetState, profiles
        // and me must be the very same objects.
        vm.mutableState.value = ScreenState(false, false, true, true, false, s.me, s.status, s.summary, s.membership, s.unread, s.profiles, 1, true, "x")
        vm.resetState()
        val reset = vm.state.value
        assertTrue(reset.likesEnabled && reset.limitReached && reset.matched && reset.hasMore && !reset.loading)
        assertSame(s.profiles, reset.profiles)
        assertSame(s.me, reset.me)
        assertEquals(1, reset.page)
        assertEquals("x", reset.error)
    }
}
