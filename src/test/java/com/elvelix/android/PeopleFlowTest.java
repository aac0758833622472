/*
 * Exercises the signed-in people screens through the running app. Some setup runs directly on the
 * app container with await(), such as like(), which likes users by id so limits and feeds are
 * reached without tapping. One test acts as a second user over raw HTTP to the same backend and
 * then advances the main looper's clock by five seconds, so the thread's poll fetches the new
 * message.
 */
package com.elvelix.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** Home, discover, the conversations, the notifications, the activity feed and the blog, through the program. */
public class PeopleFlowTest extends RouteTest {

    private void like(long... userIds) throws InterruptedException {
        // Each like is awaited before the next is sent, so they reach the backend in order.
        for (long id : userIds) {
            await((scope, cont) -> container.like(id, cont));
        }
    }

    @Test
    public void homeLikesAProfileAndShowsTheMatch() throws Exception {
        signIn("anna");
        open(null);
        until("Like Ben");
        assertTrue(screen().contains("Unread: 3 messages, 5 likes, 2 notifications"));
        tap("Like Ben");
        // The liked profile's button leaves the home screen once the match shows.
        assertFalse(until("It's a match!").contains("Like Ben"));
        tap("Clara, 25 \u00b7 Hamburg");
        until("Hi, I am Clara from Hamburg.");
    }

    @Test
    public void discoverSkipsLikesThenRunsOutOfPeople() throws Exception {
        signIn("anna");
        open("discover");
        until("Clara");
        assertTrue(screen().contains("Photo: /media/clara-1.jpg"));
        tap("Skip");
        until("David");
        tap("Like");
        until("It's a match with David!");
        // After these likes outside the screen, a single Skip is expected to reach the end of
        // discover.
        like(3, 5, 6, 8, 9, 10, 11);
        tap("Skip");
        until("That's everyone for now");
    }

    @Test
    public void discoverShowsTheLimitListOnceTheLikesAreUsedUp() throws Exception {
        backend();
        // Signs a new account in through the API, so the ten likes below are its first and use up
        // its allowance.
        await((scope, cont) -> container.loginWithGoogle("test-id-token:fresh@mail.test", "n", cont));
        like(1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
        open("discover");
        until("You're out of likes");
        assertTrue(screen().contains("Your likes come back at midnight UTC"));
        tap("See the plans");
        until("Your plan");
    }

    @Test
    public void conversationsListAndSend() throws Exception {
        signIn("anna");
        open("chats");
        until("Private messages");
        assertTrue(screen().contains("Clara"));
        open("messages");
        until("Coffee this week?");
        tap("Ben");
        until("Ben: Hi Anna!");
        type("Message", "See you at eight");
        tap("Send");
        until("You: See you at eight");
    }

    @Test
    public void aPrivateThreadIsPolledEveryFiveSeconds() throws Exception {
        signIn("anna");
        open("pm/3/Clara");
        until("Clara: Hey, I liked your photos");
        assertTrue(screen().contains("Offline"));
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        // The message is posted as the other user straight to the REST API, outside the app, so
        // only the thread's poll can bring it onto the screen.
        String base = container.getTokenStore().getBaseUrl() + "/api/v1/";
        try (Response r = http.newCall(new Request.Builder().url(base + "auth/login")
                .post(RequestBody.create("{\"login\":\"clara\",\"password\":\"clara123\"}", json)).build()).execute()) {
            // The access token is read from data.tokens.access_token of the login reply.
            String token = new JSONObject(r.body().string()).getJSONObject("data").getJSONObject("tokens").getString("access_token");
            http.newCall(new Request.Builder().url(base + "pm/1").header("Authorization", "Bearer " + token)
                    .post(RequestBody.create("{\"text\":\"Are you there?\"}", json)).build()).execute().close();
        }
        // Advances the looper clock by the five-second poll interval, so the scheduled poll runs
        // without a real wait.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // The new message must show together with the sender now marked Online.
        assertTrue(until("Clara: Are you there?").contains("Online"));
        type("Message", "Yes!");
        tap("Send");
        until("You: Yes!");
    }

    @Test
    public void notificationsAreListed() throws Exception {
        signIn("anna");
        open("notifications");
        until("New like: Max liked you");
        assertTrue(screen().contains("It's a match: You and Ben like each other"));
    }

    @Test
    public void theActivityFeedShowsANewLikeFirstAndOpensItsProfile() throws Exception {
        signIn("clara");
        like(1);
        open("anna", "activity-feed");
        String feed = until("Clara liked you");
        // The newer like must be listed above the older one.
        assertTrue(feed.indexOf("Clara liked you") < feed.indexOf("Max liked you"));
        tap("Clara liked you");
        until("Hi, I am Clara from Hamburg.");
    }

    @Test
    public void theBlogOpensAnArticleAndAnUnknownSlugShowsTheServersMessage() throws Exception {
        open("blog");
        until("Writing a bio that gets replies");
        tap("Staying safe when you meet");
        until("Meet in a public place");
        open("blog/no-such-post");
        until("Article not found");
    }
}
