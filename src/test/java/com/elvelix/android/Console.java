package com.elvelix.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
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
import unnamed.ComposeView;

/**
 * The program's start: MainActivity under Robolectric as its Android host, driven from standard
 * input. After each command it lets the app settle and prints the screen. Run it through main().
 */
@RunWith(RobolectricTestRunner.class)
public class Console {

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Console.class).wasSuccessful() ? 0 : 1);
    }

    private ActivityController<MainActivity> controller;

    @Test
    public void run() throws Exception {
        // The backend stand-in on a free loopback port; the app reaches it through its base_url setting.
        int port = ElvelixBackend.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("elvelix_secure_tokens", 0).edit()
                .putString("base_url", "http://127.0.0.1:" + port).commit();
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

    private String command(String line) {
        String[] words = line.split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap":
                return view().click(rest) ? null : "nothing to tap shows \"" + rest + "\"";
            case "type": {
                String[] parts = rest.split(" ", 2);
                return view().type(parts[0], parts.length > 1 ? parts[1] : "") ? null : "no field \"" + parts[0] + "\"";
            }
            case "back":
                controller.get().onBackPressed();
                return null;
            case "signin": {
                // Until the sign-in screen joins: signs in through the repository, as that screen would.
                String[] parts = rest.split(" ", 2);
                unnamed.AppContainer repository = ((ElvelixApp) RuntimeEnvironment.getApplication()).getContainer().getRepository();
                try {
                    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> repository.login(parts[0], parts.length > 1 ? parts[1] : "", continuation));
                } catch (Exception e) {
                    return "sign-in failed: " + e.getMessage();
                }
                return null;
            }
            case "open":
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                return null;
            default:
                return "commands: tap TEXT, type LABEL TEXT, back, open URI, signin USER PASSWORD, quit";
        }
    }

    private ComposeView view() {
        Activity activity = controller.get();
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

    /**
     * Runs the main looper, with its clock following real time, until the app is quiet: nothing due in
     * the next 700 ms and nothing new for 300 ms (replies from the network arrive from other threads).
     */
    static void settle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long quietSince = System.currentTimeMillis();
        long deadline = quietSince + 15_000;
        while (System.currentTimeMillis() < deadline) {
            boolean ran = !looper.isIdle();
            looper.idle();
            Duration next = looper.getNextScheduledTaskTime();
            long untilNext = next.toMillis() == 0 ? Long.MAX_VALUE : next.toMillis() - android.os.SystemClock.uptimeMillis();
            if (ran || untilNext <= 700) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 300) {
                return;
            }
            Thread.sleep(20);
            looper.idleFor(Duration.ofMillis(20));
        }
    }
}
