package com.elvelix.android;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.After;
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

/** Screens through the running program: a fresh backend stand-in, a signed-in user, MainActivity opened at a route. */
@RunWith(RobolectricTestRunner.class)
public abstract class RouteTest {
    protected ActivityController<MainActivity> controller;
    protected String baseUrl;

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static AppContainer repository() {
        return ((ElvelixApp) app()).getContainer().getRepository();
    }

    protected static void setBaseUrl(String url) {
        app().getSharedPreferences("elvelix_secure_tokens", 0).edit().putString("base_url", url).commit();
    }

    /** Ends the activity, so that its screens' effects end with it. */
    @After
    public void close() {
        if (controller != null) {
            view().dispose();
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    /** Starts the backend, signs the user in (password user + "123") and opens MainActivity at the route. */
    protected String open(String user, String route) throws Exception {
        close();
        baseUrl = "http://127.0.0.1:" + ElvelixBackend.start(0);
        setBaseUrl(baseUrl);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository().login(user, user + "123", c));
        controller = Robolectric.buildActivity(MainActivity.class, route(route)).setup();
        return screen();
    }

    protected static Intent route(String route) {
        return new Intent(app(), MainActivity.class).putExtra("push_route", route);
    }

    /** Goes to another route, as a notification would. */
    protected String go(String route) throws Exception {
        controller.newIntent(route(route));
        return screen();
    }

    protected ComposeView view() {
        return (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The screen as text lines, once the app is quiet, without the drawer's menu button above every screen. */
    protected String screen() throws Exception {
        Console.settle();
        String screen = String.join("\n", view().lines());
        return screen.startsWith("[icon] Menu\n") ? screen.substring("[icon] Menu\n".length()) : screen;
    }

    protected String tap(String text) throws Exception {
        assertTrue("no " + text + " in\n" + screen(), view().click(text));
        return screen();
    }

    protected String type(String label, String text) throws Exception {
        assertTrue("no field " + label, view().type(label, text));
        return screen();
    }
}
