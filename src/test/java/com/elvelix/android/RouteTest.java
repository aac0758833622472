package com.elvelix.android;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.ElvelixBackend;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AppContainer;
import unnamed.ComposeView;

/**
 * Drives the running program: the backend stand-in (started on first use), a signed-in user, MainActivity opened at
 * a route, and the screen read and used as a person does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class RouteTest {
    /**
     * The app's container, taken when the test instance is made. Calls on it share state with the
     * screens.
     */
    protected final AppContainer container = ((ElvelixApp) app()).getContainer().getRepository();
    protected ActivityController<MainActivity> controller;
    /** The backend stand-in's port and address, once started. */
    protected int port;
    protected String baseUrl;

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Points the app at a port of this machine. */
    protected static void pointAt(int port) {
        // commit() writes synchronously, so the very next request already uses the new address.
        app().getSharedPreferences("elvelix_secure_tokens", 0).edit().putString("base_url", "http://127.0.0.1:" + port).commit();
    }

    /** A closed port: every call to it fails. */
    protected static int deadPort() throws Exception {
        // Port 0 lets the system pick a free port. Closing the socket at once leaves nothing
        // listening there, so connections are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Ends the activity, so that its screens' effects end with it. */
    @After
    public void close() {
        if (controller != null) {
            // The composition is disposed before the activity is torn down. controller is nulled
            // so a second close does nothing.
            view().dispose();
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    /** Starts the backend stand-in with fresh data on the first call, and points the app at port. */
    protected void backend() {
        // Port 0 means the backend has not started yet. JUnit makes a new instance per test, so
        // each test gets its own backend and fresh data.
        if (port == 0) {
            port = ElvelixBackend.start(0);
            baseUrl = "http://127.0.0.1:" + port;
        }
        // This runs on every call, because a test may have pointed the app at a dead port.
        pointAt(port);
    }

    /** Signs in as a seeded user, whose password is the name followed by 123. */
    protected void signIn(String user) throws InterruptedException {
        backend();
        // Signs in through the container, without any screen.
        await((scope, c) -> container.login(user, user + "123", c));
    }

    /** Runs a suspend call of the app (a block given the continuation) to its end. */
    protected <T> T await(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block)
            throws InterruptedException {
        // runBlocking holds this thread until the block's suspend call completes, then returns its
        // result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Signs in as user (none when null) and opens MainActivity at route (its own start when null). */
    protected String open(String user, String route) throws InterruptedException {
        // Any earlier activity is closed first, so only one is live at a time.
        close();
        backend();
        if (user != null) {
            signIn(user);
        }
        // The route travels in the "push_route" extra, as it does in go(). A null route leaves the
        // extra null. setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("push_route", route)).setup();
        return screen();
    }

    protected String open(String route) throws InterruptedException {
        return open(null, route);
    }

    /** Goes to another route, as a notification's tap does. */
    protected String go(String route) throws InterruptedException {
        // newIntent delivers the route to the running activity instead of building a new one.
        controller.newIntent(new Intent().putExtra("push_route", route));
        return screen();
    }

    protected ComposeView view() {
        // The screen's ComposeView is the first child of the content frame.
        return (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The screen as text lines now, without the drawer's menu button above every screen. */
    protected String text() {
        // The ^ anchor removes the menu line only when it starts the screen.
        return String.join("\n", view().lines()).replaceFirst("^\\[icon] Menu\n", "");
    }

    /** The screen once the app is quiet. */
    protected String screen() throws InterruptedException {
        Console.settle();
        return text();
    }

    /** Asserts that the screen shows each of the given parts; returns the screen. */
    protected String shows(String... parts) throws InterruptedException {
        String screen = screen();
        for (String part : parts) {
            assertTrue("no \"" + part + "\" in:\n" + screen, screen.contains(part));
        }
        return screen;
    }

    /** Lets the app settle until the screen shows text; fails after 15 s. */
    protected String until(String text) throws InterruptedException {
        // The 15 s deadline is wall-clock time, checked before each settle. On failure the message
        // shows the screen as it stands.
        long end = System.currentTimeMillis() + 15_000;
        while (!text().contains(text)) {
            assertTrue("no \"" + text + "\" on\n" + text(), System.currentTimeMillis() < end);
            Console.settle();
        }
        return text();
    }

    /** Lets the app settle until done; fails after 15 s. */
    protected void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Console.settle();
        }
    }

    protected String tap(String text) throws InterruptedException {
        // click returns false when nothing matches, and the assertion then prints the screen.
        assertTrue("nothing to tap shows \"" + text + "\" on\n" + text(), view().click(text));
        return screen();
    }

    protected String type(String label, String text) throws InterruptedException {
        assertTrue("no field \"" + label + "\" on\n" + text(), view().type(label, text));
        return screen();
    }

    protected String back() throws InterruptedException {
        controller.get().onBackPressed();
        return screen();
    }
}
