/*
 * Runs the app interactively. A single Robolectric test starts the backend on a free port, stores
 * its address where the app reads it, builds MainActivity, then reads commands from standard input
 * until quit or end of input. Each command acts on the activity's root compose view, the activity
 * controller, the messaging service or the notification manager. After each command, settle() runs
 * the main looper until the app is quiet, and print() writes the screen's lines. notifications()
 * and action() share the actions list, so action numbers refer to the latest listing; settle() is
 * public and static, and the activity tests call it too.
 */
package com.elvelix.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import backend.ElvelixBackend;
import com.elvelix.android.core.push.ElvelixMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;
import unnamed.ComposeView;

/**
 * The program's start: MainActivity under Robolectric as its Android host, driven from standard
 * input. After each command it lets the app settle and prints the screen. Run it through main().
 */
@RunWith(RobolectricTestRunner.class)
public class Console {

    /**
     * JUnitCore runs the class so the Robolectric runner sets up its Android environment; the
     * process exits with 0 only if that run succeeded.
     */
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Console.class).wasSuccessful() ? 0 : 1);
    }

    /**
     * Kept for the whole session, so every command delivers intents and back presses to the same
     * activity.
     */
    private ActivityController<MainActivity> controller;

    @Test
    public void run() throws Exception {
        // The backend stand-in on a free loopback port; the app reaches it through its base_url setting.
        int port = ElvelixBackend.start(0);
        // commit() writes synchronously, so the address is stored before the activity below is
        // built.
        RuntimeEnvironment.getApplication().getSharedPreferences("elvelix_secure_tokens", 0).edit()
                .putString("base_url", "http://127.0.0.1:" + port).commit();
        System.out.println("backend: http://127.0.0.1:" + port);
        // setup() takes the activity through create, start and resume before the first screen is
        // printed.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.equals("quit")) {
                break;
            }
            System.out.println("> " + line);
            String reply = command(line);
            if (reply != null) {
                System.out.println(reply);
            }
            settle();
            print();
        }
        controller.pause().stop().destroy();
    }

    private String command(String line) throws Exception {
        // A limit of 2 keeps the rest of the line, spaces included, as one argument; a bare
        // command gets an empty rest.
        String[] words = line.split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap":
                // A failed click becomes a message instead of an exception, so the session goes
                // on.
                return view().click(rest) ? null : "nothing to tap shows \"" + rest + "\"";
            case "type": {
                // Only the first word is the label, the remainder is the text: "type City New
                // York" types "New York" into the field labelled City.
                String[] parts = rest.split(" ", 2);
                return view().type(parts[0], parts.length > 1 ? parts[1] : "") ? null : "no field \"" + parts[0] + "\"";
            }
            case "back":
                // Calls the activity's back handling directly, as no system button exists here.
                controller.get().onBackPressed();
                return null;
            case "open":
                // controller.newIntent hands the link to the running activity through onNewIntent
                // instead of starting another one.
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                return null;
            case "push":
                // The service is built, created and sent one start command (flags 0, start id 1)
                // carrying the intent pushIntent builds.
                Robolectric.buildService(ElvelixMessagingService.class, pushIntent(rest)).create().startCommand(0, 1);
                return null;
            case "token":
                // The new token travels in the intent's "token" extra.
                Robolectric.buildService(ElvelixMessagingService.class,
                        new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", rest)).create().startCommand(0, 1);
                return null;
            case "notifications":
                return notifications();
            case "action":
                // A non-numeric argument makes parseInt throw out of run(), which ends the
                // session.
                return action(Integer.parseInt(rest.trim()));
            default:
                return "commands: tap TEXT, type LABEL TEXT, back, open URI, push key=value ..., token T, notifications,"
                        + " action N, quit";
        }
    }

    /** A push as the messaging service gets it: "key=value" pairs; a word without "=" continues the value before. */
    public static Intent pushIntent(String pairs) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGE);
        String key = null;
        StringBuilder value = new StringBuilder();
        // The appended " =" is a final key that flushes the last pair through the same branch as
        // the others; "title=Hi there body=x" gives title "Hi there" and body "x", and the empty
        // final key is never stored.
        for (String word : (pairs + " =").split(" ")) {
            int eq = word.indexOf('=');
            if (eq < 0) {
                value.append(' ').append(word);
                continue;
            }
            // Nothing is stored until a first key exists, so words before any "=" are dropped.
            if (key != null) {
                intent.putExtra(key, value.toString());
            }
            key = word.substring(0, eq);
            value = new StringBuilder(word.substring(eq + 1));
        }
        return intent;
    }

    /**
     * Filled by notifications() and read by action(); it holds only the latest listing.
     */
    private final List<PendingIntent> actions = new ArrayList<>();

    /** The posted notifications, each with its tap and its actions numbered for the action command. */
    private String notifications() {
        // Clearing first keeps each printed number equal to its list position plus one.
        actions.clear();
        StringBuilder out = new StringBuilder();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification n = posted.getNotification();
            out.append("notification ").append(posted.getId()).append(" [").append(n.getChannelId()).append("] ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(": ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
            if (n.contentIntent != null) {
                actions.add(n.contentIntent);
                // The size after adding is the new entry's 1-based number.
                out.append("  action ").append(actions.size()).append(": open\n");
            }
            if (n.actions != null) {
                for (Notification.Action a : n.actions) {
                    actions.add(a.actionIntent);
                    out.append("  action ").append(actions.size()).append(": ").append(a.title).append('\n');
                }
            }
        }
        // trim() removes the final newline.
        return out.length() == 0 ? "no notifications" : out.toString().trim();
    }

    /** Sends a notification's action: an activity intent reaches the running MainActivity, a broadcast its receiver. */
    private String action(int number) throws Exception {
        if (number < 1 || number > actions.size()) {
            return "no action " + number + " (list them with: notifications)";
        }
        // Printed numbers are 1-based, hence number - 1.
        actions.get(number - 1).send();
        // Robolectric only records activity starts, so a recorded intent is forwarded by hand; an
        // action that started no activity leaves null here and nothing more is done.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started != null) {
            controller.newIntent(started);
        }
        return null;
    }

    private ComposeView view() {
        Activity activity = controller.get();
        // The compose view is taken as the first child of the content frame; the cast fails if it
        // is anything else.
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private void print() {
        System.out.println("----------------------------------------");
        List<String> lines = view().lines();
        for (String l : lines) {
            System.out.println(l);
        }
        System.out.println("----------------------------------------");
        System.out.flush();
    }

    /** Whether an HTTP call is running: OkHttp names its thread after the call's URL while it runs one. */
    private static boolean callsInFlight() {
        // Every live thread is scanned on each call, and settle() calls this on every pass of its
        // loop.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("OkHttp http")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the main looper, with its clock following real time, until the app is quiet: nothing due in
     * the next 700 ms and nothing new for 300 ms (replies from the network arrive from other threads).
     */
    public static void settle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long quietSince = System.currentTimeMillis();
        // The 15-second cap makes settle() return even when the app never goes quiet.
        long deadline = quietSince + 15_000;
        while (System.currentTimeMillis() < deadline) {
            // Read before idle(), because idle() runs every due task and empties the queue.
            boolean ran = !looper.isIdle();
            looper.idle();
            Duration next = looper.getNextScheduledTaskTime();
            // A zero time means nothing is scheduled and counts as infinitely far; otherwise it is
            // the time left on the looper clock, e.g. a task at uptime 10,500 ms seen at 10,000 ms
            // is 500 ms away and keeps the app busy.
            long untilNext = next.toMillis() == 0 ? Long.MAX_VALUE : next.toMillis() - android.os.SystemClock.uptimeMillis();
            // Work just run, a task due within 700 ms or an HTTP call in flight each restart the
            // quiet period.
            if (ran || untilNext <= 700 || callsInFlight()) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 300) {
                return;
            }
            // Sleeping 20 ms of real time and then advancing the looper by 20 ms keeps its clock
            // in step with the wall clock, so delayed tasks come due in time with network replies.
            Thread.sleep(20);
            looper.idleFor(Duration.ofMillis(20));
        }
    }
}
