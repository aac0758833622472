/*
 * Checks the catalog, rewards, sessions and about screens by their rendered text. Each test opens
 * a route as a named user, or with no user, and reads screen() as one string of lines tagged with
 * markers such as [button] or [clickable], then taps by label. Assertions pass screen() as their
 * message, so a failure prints the whole screen. Counts come from splitting the screen text on a
 * marker, and outgoing links are read from the activity that Robolectric records as started.
 */
package com.elvelix.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The catalog, rewards, sessions and about screens, used through the running program. */
class CardScreensTest : RouteTest() {

    @Test
    fun catalogLikesFiltersAndLoadsMore() {
        open("anna", "catalog")
        assertTrue(screen(), screen().contains("[clickable] Max, 35 623 km away · Graz · Austria"))
        // Splitting gives one more piece than there are markers, so comparing piece counts before
        // and after the tap shows exactly one more liked card.
        val liked = screen().split("Liked (disabled)").size
        tap("Like")
        assertEquals(liked + 1, screen().split("Liked (disabled)").size)
        tap("Filter")
        tap("Girls")
        assertTrue(screen(), screen().contains("[button] Filter: Girls"))
        assertFalse(screen(), screen().contains("Max"))
        assertFalse(screen(), screen().contains("Eva, 34"))
        // A profile absent after filtering appears only after Load more, so the next page is
        // fetched and added to the list.
        tap("Load more")
        assertTrue(screen(), screen().contains("Eva, 34"))
        assertTrue(screen(), screen().contains("[clickable] Greta, 23 Nearby · Berlin · Germany"))
        tap("Eva, 34")
        until("Hi, I am Eva from Zurich.")
    }

    @Test
    fun catalogLoadErrorOffersRetry() {
        port = deadPort() // no backend: every call fails
        open(null, "catalog")
        assertTrue(screen(), screen().contains("[button] Retry"))
        // Without a backend the screen must offer Retry and must not show the filter button
        // followed by card images.
        assertFalse(screen(), screen().contains("[button] Filter\n[image]"))
    }

    @Test
    fun rewardsClaimAQuestAndTheDay() {
        open("anna", "gamification")
        // 490 XP plus the quest's 30 XP gives the 520 XP and level 6 that show after Claim.
        assertTrue(screen(), screen().contains("Level 5\n490 XP · 90/100 to level 6\n[progress] = \"90%\""))
        assertTrue(screen(), screen().contains("Like 5 profiles\n1/5 · +50 XP\n[progress] = \"20%\"\nComplete"))
        tap("Claim")
        assertTrue(screen(), screen().contains("Level 6\n520 XP"))
        assertTrue(screen(), screen().contains("Send 3 messages\n3/3 · +30 XP\n[progress] = \"100%\"\n✓"))
        // No Claim button is left afterwards, so the completed quest was the only claimable one.
        assertFalse(screen(), screen().contains("[button] Claim\n"))
        tap("Claim today's reward")
        tap("Reward 1")
        assertTrue(screen(), screen().contains("[button] Claimed today (disabled)"))
    }

    @Test
    fun sessionsMarkTheCurrentOneAndRevokeAnother() {
        signIn("anna")
        open("anna", "sessions")
        assertTrue(screen(), screen().contains("Elvelix app · Android\n[dot]\n127.0.0.1 · v0.5.15\nThis device\n[chip] Current (disabled)"))
        // Splitting yields one more piece than there are matches, hence the minus one: the screen
        // holds exactly one Revoke button.
        assertEquals(1, screen().split("[button] Revoke").size - 1)
        tap("Revoke")
        assertFalse(screen(), screen().contains("Revoke"))
        assertTrue(screen(), screen().contains("This device"))
    }

    @Test
    fun aboutListsTheNetworkSitesByNameAndOpensTheirDownloads() {
        open("anna", "about")
        assertTrue(screen(), screen().contains("Our network\n[clickable] America Dating\n[clickable] Easydate\n" +
            "[clickable] Elvelix\n[clickable] India Dating\n[clickable] Rencontres Afrique\n[clickable] Speed Dating"))
        tap("Easydate")
        // The download opens as a view intent, which Robolectric records as the next started
        // activity instead of launching it.
        assertEquals("https://network-b.example/latest.apk", shadowOf(app()).nextStartedActivity.dataString)
        tap("Back")
        // Back leaves the about screen, so its network list is no longer shown.
        assertFalse(screen(), screen().contains("Our network"))
    }
}
