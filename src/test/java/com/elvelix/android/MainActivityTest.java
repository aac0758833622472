/*
 * Tests MainActivity directly under Robolectric, without the route helpers: its start-up state,
 * the mapping from incoming intents to route names, intent delivery to a running activity, payment
 * returns and the stored language. The screen is read by letting Console.settle() quiet the main
 * looper and then joining the compose view's lines, so assertions can match text across line
 * breaks. routeFromIntent is called statically on built intents and needs no running activity.
 */
package com.elvelix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ArithmeticUtils;
import unnamed.ComposeView;
import unnamed.PaymentHandler;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Builds a view intent like the one an opened link delivers.
     */
    private static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    private static String screen(MainActivity activity) throws InterruptedException {
        Console.settle();
        // The same lookup as the console uses: the compose view is the first child of the content
        // frame.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return String.join("\n", view.lines());
    }

    @Test
    public void startsWithTheAppContainerAndTheLandingScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Running the activity's setup leaves ArithmeticUtils.analytics set.
        assertNotNull(ArithmeticUtils.analytics);
        assertNotNull(((ElvelixApp) activity.getApplication()).getContainer().getTokenStore());
        assertTrue(screen(activity).contains("[button] Create account"));
    }

    @Test
    public void deepLinksAndPushRoutesMapToRoutes() {
        // The push_route extra takes precedence over the link's path, which on its own would map
        // to user/1.
        Intent push = link("https://app.example/profile/1").putExtra("push_route", "likes");
        assertEquals("likes", MainActivity.routeFromIntent(push));
        assertEquals("user/42", MainActivity.routeFromIntent(link("https://app.example/profile/42")));
        // A leading language segment is skipped, so /en/profile/42 maps like /profile/42.
        assertEquals("user/42", MainActivity.routeFromIntent(link("https://app.example/en/profile/42")));
        // A non-numeric id gives no route at all instead of a user route.
        assertNull(MainActivity.routeFromIntent(link("https://app.example/profile/abc")));
        assertEquals("blog/my-post", MainActivity.routeFromIntent(link("https://app.example/article/my-post")));
        assertEquals("blog", MainActivity.routeFromIntent(link("https://app.example/de/articles")));
        assertEquals("discover", MainActivity.routeFromIntent(link("https://app.example/discover")));
        assertEquals("catalog", MainActivity.routeFromIntent(link("https://app.example/Girls")));
        assertEquals("membership", MainActivity.routeFromIntent(link("https://app.example/membership")));
        assertEquals("speed", MainActivity.routeFromIntent(link("https://app.example/speed-dating")));
        assertEquals("support", MainActivity.routeFromIntent(link("https://app.example/support")));
        // An empty path, an extra segment after a one-segment route, and a null intent all give
        // null.
        assertNull(MainActivity.routeFromIntent(link("https://app.example/")));
        assertNull(MainActivity.routeFromIntent(link("https://app.example/support/x")));
        assertNull(MainActivity.routeFromIntent(null));
    }

    @Test
    public void thePendingRouteIsOpenedAndANewIntentWithoutRouteKeepsIt() throws Exception {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link("https://app.example/articles")).setup();
        // The start intent's /articles path opens the blog, seen as the Blog title under the menu
        // icon.
        assertTrue(screen(controller.get()).contains("[icon] Menu\nBlog\n"));

        // Sets a route by hand so the next step shows that a launcher intent, which maps to no
        // route, leaves it unchanged.
        controller.get().routeState.setValue("support");
        controller.get().onNewIntent(new Intent(Intent.ACTION_MAIN));
        assertEquals("support", controller.get().routeState.getValue());
        // Through the controller the link arrives via onNewIntent and the screen moves to speed
        // dating.
        controller.newIntent(link("https://app.example/speed-dating"));
        assertTrue(screen(controller.get()).contains("\nSpeed dating"));
    }

    @Test
    public void aPaymentReturnReachesThePaymentHandler() {
        // A return link in the app's PayPal scheme carrying an order token.
        Intent back = link("com.elvelix.app.paypal://return?token=T1");
        Robolectric.buildActivity(MainActivity.class, back).setup();
        // assertSame requires the handler to hold the very intent the activity started with, not
        // an equal one.
        assertSame(back, PaymentHandler.handler.getReturns().getValue());
    }

    @Test
    public void theStoredLanguageAppliesBeforeResourcesLoad() {
        Context app = RuntimeEnvironment.getApplication();
        // The language is stored before the activity is built; the default locale and the
        // activity's resource configuration must both then be "de".
        app.getSharedPreferences("elvelix_secure_tokens", 0).edit().putString("lang", "de").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("de", Locale.getDefault().getLanguage());
        assertEquals("de", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
