package com.elvelix.android;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.ElvelixBackend;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppContainer;
import unnamed.ComposeView;

/**
 * Drives the running program for screen tests: the backend stand-in, a signed-in user, MainActivity opened on a
 * route, and the screen read, tapped and typed into as the console does.
 */
public abstract class ScreenTest {
    protected ActivityController<MainActivity> controller;
    /** The backend stand-in's port. */
    protected int port;

    /** Starts the backend, signs in as user (none when null) and opens the activity on route (the start when null). */
    protected void open(String user, String route) throws Exception {
        port = ElvelixBackend.start(0);
        baseUrl(port);
        if (user != null) {
            AppContainer repository = ((ElvelixApp) RuntimeEnvironment.getApplication()).getContainer().getRepository();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.login(user, user + "123", (Continuation) continuation));
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (route != null) {
            intent.putExtra("push_route", route);
        }
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Points the app at another server port (a closed one makes every call fail). */
    protected static void baseUrl(int port) {
        RuntimeEnvironment.getApplication().getSharedPreferences("elvelix_secure_tokens", 0).edit()
                .putString("base_url", "http://127.0.0.1:" + port).commit();
    }

    /** Goes to route, as a push notification's tap does. */
    protected String go(String route) throws InterruptedException {
        controller.get().routeState.setValue(route);
        return screen();
    }

    protected ComposeView view() {
        return (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The screen as the console prints it, once the app is quiet. */
    protected String screen() throws InterruptedException {
        Console.settle();
        return String.join("\n", view().lines());
    }

    /** Asserts that the screen shows each of the given parts; returns the screen. */
    protected String shows(String... parts) throws InterruptedException {
        String screen = screen();
        for (String part : parts) {
            assertTrue("no \"" + part + "\" in:\n" + screen, screen.contains(part));
        }
        return screen;
    }

    protected void tap(String text) throws InterruptedException {
        Console.settle();
        assertTrue("nothing to tap shows " + text, view().click(text));
    }

    protected void type(String label, String text) throws InterruptedException {
        Console.settle();
        assertTrue("no field " + label, view().type(label, text));
    }
}
