package com.elvelix.android

import android.content.Intent
import android.view.ViewGroup
import backend.ElvelixBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeView

/** The catalog, rewards, sessions and about screens, used through the running program. */
@RunWith(RobolectricTestRunner::class)
class CardScreensTest {
    private val app = RuntimeEnvironment.getApplication() as ElvelixApp
    private lateinit var view: ComposeView

    /** Signs [user] in [logins] times against a fresh backend (or none: [port] -1) and opens [route]. */
    private fun open(route: String, user: String? = "anna", logins: Int = 1, port: Int = ElvelixBackend.start(0)) {
        app.getSharedPreferences("elvelix_secure_tokens", 0).edit().putString("base_url", "http://127.0.0.1:$port").commit()
        repeat(if (user == null) 0 else logins) { runBlocking { app.container.repository.login(user!!, user + "123") } }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("push_route", route)).setup().get()
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        Console.settle()
    }

    private fun screen() = view.lines().joinToString("\n")

    private fun tap(text: String) {
        assertTrue("nothing to tap shows $text in\n${screen()}", view.click(text))
        Console.settle()
    }

    @Test
    fun catalogLikesFiltersAndLoadsMore() {
        open("catalog")
        assertTrue(screen(), screen().contains("Max, 35\n623 km away · Graz · Austria"))
        val liked = screen().split("Liked (disabled)").size
        tap("Like")
        assertEquals(liked + 1, screen().split("Liked (disabled)").size)
        tap("Filter")
        tap("Girls")
        assertTrue(screen(), screen().contains("[button] Filter: Girls"))
        assertFalse(screen(), screen().contains("Max"))
        assertFalse(screen(), screen().contains("Eva, 34"))
        tap("Load more")
        assertTrue(screen(), screen().contains("Eva, 34"))
        assertTrue(screen(), screen().contains("Greta, 23\nNearby · Berlin · Germany"))
    }

    @Test
    fun catalogLoadErrorOffersRetry() {
        open("catalog", user = null, port = 1)
        assertTrue(screen(), screen().contains("[button] Retry"))
        assertFalse(screen(), screen().contains("[button] Filter\n[image]"))
    }

    @Test
    fun rewardsClaimAQuestAndTheDay() {
        open("gamification")
        assertTrue(screen(), screen().contains("Level 5\n490 XP · 90/100 to level 6\n[progress] = \"90%\""))
        assertTrue(screen(), screen().contains("Like 5 profiles\n1/5 · +50 XP\n[progress] = \"20%\"\nComplete"))
        tap("Claim")
        assertTrue(screen(), screen().contains("Level 6\n520 XP"))
        assertTrue(screen(), screen().contains("Send 3 messages\n3/3 · +30 XP\n[progress] = \"100%\"\n✓"))
        assertFalse(screen(), screen().contains("[button] Claim\n"))
        tap("Claim today's reward")
        tap("Reward 1")
        assertTrue(screen(), screen().contains("[button] Claimed today (disabled)"))
    }

    @Test
    fun sessionsMarkTheCurrentOneAndRevokeAnother() {
        open("sessions", logins = 2)
        assertTrue(screen(), screen().contains("Elvelix app · Android\n[dot]\n127.0.0.1 · v0.5.15\nThis device\n[chip] Current (disabled)"))
        assertEquals(1, screen().split("[button] Revoke").size - 1)
        tap("Revoke")
        assertFalse(screen(), screen().contains("Revoke"))
        assertTrue(screen(), screen().contains("This device"))
    }

    @Test
    fun aboutListsTheNetworkSitesByNameAndOpensTheirDownloads() {
        open("about")
        assertTrue(screen(), screen().contains("Our network\n[clickable] America Dating\n[clickable] Easydate\n" +
            "[clickable] Elvelix\n[clickable] India Dating\n[clickable] Rencontres Afrique\n[clickable] Speed Dating"))
        tap("Easydate")
        assertEquals("https://network-b.example/latest.apk", shadowOf(app).nextStartedActivity.dataString)
        tap("Back")
        assertFalse(screen(), screen().contains("Our network"))
    }
}
