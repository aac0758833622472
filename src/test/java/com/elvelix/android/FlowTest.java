package com.elvelix.android;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.ElvelixBackend;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppContainer;
import unnamed.ComposeView;

/** A screen test: the backend stand-in, the program started at a route, and the screen read and used as a person does. */
@RunWith(RobolectricTestRunner.class)
public abstract class FlowTest {
    protected AppContainer container;
    protected ActivityController<MainActivity> controller;

    @Before
    public void startBackend() {
        int port = ElvelixBackend.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("elvelix_secure_tokens", 0).edit()
                .putString("base_url", "http://127.0.0.1:" + port).commit();
        container = ((ElvelixApp) RuntimeEnvironment.getApplication()).getContainer().getRepository();
    }

    /** Signs in as a seeded user, whose password is the name followed by 123. */
    protected void signIn(String user) throws InterruptedException {
        await((scope, cont) -> container.login(user, user + "123", (kotlin.coroutines.Continuation) cont));
    }

    /** Runs a suspend call of the app (a block given the continuation) to its end. */
    protected Object await(kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Starts the program at route (null: its own start). */
    protected void open(String route) throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (route != null) {
            intent.putExtra("push_route", route);
        }
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Console.settle();
    }

    protected ComposeView view() {
        return (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    protected String screen() {
        return String.join("\n", view().lines());
    }

    /** Lets the app settle until the screen shows text; fails after 15 s. */
    protected String until(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!screen().contains(text)) {
            assertTrue("no \"" + text + "\" on\n" + screen(), System.currentTimeMillis() < end);
            Console.settle();
        }
        return screen();
    }

    /** Lets the app settle until done; fails after 15 s. */
    protected void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out on\n" + screen(), System.currentTimeMillis() < end);
            Console.settle();
        }
    }

    protected void tap(String text) throws InterruptedException {
        assertTrue("cannot tap \"" + text + "\" on\n" + screen(), view().click(text));
        Console.settle();
    }

    protected void type(String label, String text) throws InterruptedException {
        assertTrue("no field \"" + label + "\" on\n" + screen(), view().type(label, text));
        Console.settle();
    }
}
