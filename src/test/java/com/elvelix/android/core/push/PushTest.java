/*
 * Drives the messaging service through Robolectric with push payloads, then checks what it posts:
 * notifications, the routes their intents open, call ringing and cancelling, the decline request
 * and the token upload. setUp writes the MockWebServer URL into the preferences under base_url, so
 * the requests these tests wait for arrive at that server. push builds and starts the service for
 * one payload from a console intent. posted and routeOf then read back what the
 * NotificationManager holds and which route a sent intent opens in the activity it starts.
 */
package com.elvelix.android.core.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import com.elvelix.android.Console;
import com.elvelix.android.ElvelixApp;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * One server per test instance: setUp starts it and tearDown shuts it down, so requests from
     * one test never reach another.
     */
    private final MockWebServer server = new MockWebServer();
    private Application app;
    private NotificationManager manager;

    @Before
    public void setUp() throws Exception {
        // Four identical replies are queued before start, which covers every request a single test
        // here makes; each reply reports a declined status for id 9.
        for (int i = 0; i < 4; i++) {
            server.enqueue(new MockResponse().setBody("{\"ok\":true,\"data\":{\"id\":9,\"status\":\"declined\"}}"));
        }
        server.start();
        app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, unlike apply, so the base URL is stored before any service
        // below starts.
        app.getSharedPreferences("elvelix_secure_tokens", 0).edit().putString("base_url", server.url("/").toString()).commit();
        manager = app.getSystemService(NotificationManager.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * The pairs text goes to Console.pushIntent as is; startCommand(0, 1) delivers it as one start
     * with flags 0 and start id 1.
     */
    private void push(String pairs) {
        Robolectric.buildService(ElvelixMessagingService.class, Console.pushIntent(pairs)).create().startCommand(0, 1);
    }

    /**
     * Returns the active notification with this id, or null if it was cancelled or never posted;
     * the call tests expect the call id to be used as the notification id.
     */
    private Notification posted(int id) {
        for (StatusBarNotification n : manager.getActiveNotifications()) {
            if (n.getId() == id) {
                return n.getNotification();
            }
        }
        return null;
    }

    /**
     * Sends the PendingIntent and reads push_route from the activity it starts, so the route is
     * checked as the app would receive it.
     */
    private String routeOf(android.app.PendingIntent intent) throws Exception {
        intent.send();
        return shadowOf(app).getNextStartedActivity().getStringExtra("push_route");
    }

    @Test
    public void aPushShowsItsTitleAndBodyAndOpensItsRoute() throws Exception {
        push("type=match.new matchId=5 title=Hi body=Hello");
        push("type=like.received body=Someone likes you");
        // gcm.n.title and gcm.n.body win over the plain title key, so Ben is expected and not
        // unused.
        push("type=private_message.new peerId=7 gcm.n.title=Ben gcm.n.body=Hey title=unused");
        push("type=news title=No body");
        // Four pushes but three notifications: the last has a title and no body and is expected to
        // post nothing.
        StatusBarNotification[] shown = manager.getActiveNotifications();
        assertEquals(3, shown.length);
        // Distinct ids show that each push got its own notification and did not replace an earlier
        // one.
        assertEquals(3, java.util.Arrays.stream(shown).mapToInt(StatusBarNotification::getId).distinct().count());
        String[] titles = new String[3];
        String[] routes = new String[3];
        for (StatusBarNotification n : shown) {
            String text = n.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString();
            // Active notifications come back in no set order, so each is slotted by its body text:
            // Hello goes to 0, the likes text to 1 and anything else to 2.
            int i = text.equals("Hello") ? 0 : text.equals("Someone likes you") ? 1 : 2;
            titles[i] = n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE).toString();
            routes[i] = routeOf(n.getNotification().contentIntent);
        }
        assertEquals("Hi", titles[0]);
        // The push had no title, so the app name is expected in its place.
        assertEquals("Elvelix", titles[1]);
        assertEquals("Ben", titles[2]);
        // The push carried no name, so the route is expected to carry User.
        assertEquals("conversation/5/User", routes[0]);
        assertEquals("likes", routes[1]);
        assertEquals("pm/7/User", routes[2]);
    }

    @Test
    public void anIncomingCallRingsUntilCancelled() throws Exception {
        push("type=call.incoming callId=9");
        // A call push without matchId posts nothing.
        assertEquals(0, manager.getActiveNotifications().length);

        // callerName keeps its inner space, and the route percent-encodes it as Ben%20Ross.
        push("type=call.incoming callId=9 matchId=5 mode=audio callerName=Ben Ross");
        Notification call = posted(9);
        assertNotNull(call);
        assertEquals("elvelix_calls", call.getChannelId());
        assertEquals("Audio call from Ben Ross", call.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(60_000L, call.getTimeoutAfter());
        assertEquals("call/9/5/audio/Ben%20Ross", routeOf(call.fullScreenIntent));
        // The template extra shows that the notification was built with Notification.CallStyle.
        assertEquals("android.app.Notification$CallStyle", call.extras.getString(Notification.EXTRA_TEMPLATE));
        assertNotNull(call.deleteIntent);
        assertNotNull(manager.getNotificationChannel("elvelix_calls"));

        push("type=call.incoming callId=10 matchId=5");
        // With no mode the call is shown as a video call, and with no callerName the caller is
        // User.
        assertTrue(posted(10).extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("Video call from User"));

        // call.cancelled with the same callId removes the ringing notification.
        push("type=call.cancelled callId=9");
        assertNull(posted(9));
    }

    @Test
    public void declineTellsTheServerAndRemovesTheCall() throws Exception {
        push("type=call.incoming callId=9 matchId=5");
        // An intent with another action and the right call id must leave the notification in
        // place, so the receiver has to check the action as well as the id.
        Intent wrong = new Intent("other").putExtra("call_id", 9L);
        new CallActionReceiver().onReceive(app, wrong);
        assertNotNull(posted(9));

        // Sending deleteIntent, as dismissing the notification does, must both remove the
        // notification and send the decline for call 9.
        posted(9).deleteIntent.send();
        Console.settle();
        assertNull(posted(9));
        // takeRequest waits up to five seconds for the request to arrive rather than failing at
        // once.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/api/v1/calls/9/decline", request.getPath());
    }

    @Test
    public void aNewTokenIsUploadedOnlyWithASessionAndPushOn() throws Exception {
        Intent token = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "fcm-1");
        Robolectric.buildService(ElvelixMessagingService.class, token).create().startCommand(0, 1);
        Console.settle();
        // No session exists yet, so nothing is uploaded.
        assertEquals(0, server.getRequestCount());

        ((ElvelixApp) app).getContainer().getTokenStore().saveTokens("a", 900, "r", 3600);
        // A session is now saved but push_enabled is false, so the upload still must not happen.
        app.getSharedPreferences("elvelix_settings", 0).edit().putBoolean("push_enabled", false).commit();
        Robolectric.buildService(ElvelixMessagingService.class, token).create().startCommand(0, 1);
        Console.settle();
        assertEquals(0, server.getRequestCount());

        // Only with both a session and push on does the subscribe request go out, with the token
        // in its JSON body.
        app.getSharedPreferences("elvelix_settings", 0).edit().putBoolean("push_enabled", true).commit();
        Robolectric.buildService(ElvelixMessagingService.class, token).create().startCommand(0, 1);
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/api/v1/push/subscribe", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("\"token\":\"fcm-1\""));
    }
}
