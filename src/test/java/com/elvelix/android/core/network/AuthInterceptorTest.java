/*
 * Tests AuthInterceptor on a plain OkHttp client against a MockWebServer that plays the API. Its
 * dispatcher counts refresh calls and answers them with new tokens, and answers other paths 200
 * only for "Bearer access-2" or login, 401 otherwise. The token store is seeded per test, so the
 * stored lifetime decides whether the interceptor refreshes before sending, after a 401, or not at
 * all. The refresh count and the stored tokens afterwards show which path ran.
 */
package com.elvelix.android.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elvelix.android.core.auth.TokenStore;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthInterceptorTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Counts refresh calls atomically, since two client threads may hit the endpoint at once.
     */
    private final AtomicInteger refreshes = new AtomicInteger();
    /**
     * Any value other than 200 makes the refresh endpoint reply with that code and no body.
     */
    private volatile int refreshStatus = 200;
    /** Holds the 401 replies to "Bearer access-1" until this many requests carry it. */
    private volatile CountDownLatch held = new CountDownLatch(0);
    private TokenStore tokens;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getPath().equals("/api/v1/auth/refresh")) {
                    refreshes.incrementAndGet();
                    if (refreshStatus != 200) {
                        return new MockResponse().setResponseCode(refreshStatus);
                    }
                    return new MockResponse().setBody("{\"data\":{\"tokens\":{\"access_token\":\"access-2\","
                            + "\"expires_in\":900,\"refresh_token\":\"refresh-2\",\"refresh_expires_in\":3600}}}");
                }
                // Every request still carrying the old token counts down, then waits for the
                // others; with a latch of 2, both first attempts get their 401 only after both
                // have arrived.
                if ("Bearer access-1".equals(request.getHeader("Authorization"))) {
                    held.countDown();
                    held.await(5, TimeUnit.SECONDS);
                }
                boolean fresh = "Bearer access-2".equals(request.getHeader("Authorization"));
                // Login is accepted with no token, so the test can check that none is sent.
                return new MockResponse().setResponseCode(fresh || request.getPath().contains("/auth/login") ? 200 : 401);
            }
        });
        server.start();
        tokens = new TokenStore(RuntimeEnvironment.getApplication());
        // The interceptor reads these preferences: the refresh call goes to this base, and "de"
        // becomes the language headers.
        tokens.prefs.edit().putString("base_url", server.url("/").toString()).putString("lang", "de").commit();
        client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(tokens)).build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private int get(String path) throws Exception {
        // Returns only the status code and closes the response, so connections are released
        // between calls.
        try (Response response = client.newCall(new Request.Builder().url(server.url(path)).build()).execute()) {
            return response.code();
        }
    }

    @Test
    public void decoratesRequestsAndSendsNoTokenToLogin() throws Exception {
        // 900 s of lifetime left means no refresh happens.
        tokens.saveTokens("access-2", 900, "refresh-1", 3600);
        assertEquals(200, get("/api/v1/me"));
        RecordedRequest request = server.takeRequest();
        assertEquals("Bearer access-2", request.getHeader("Authorization"));
        assertEquals("Bearer access-2", request.getHeader("X-Elvelix-Authorization"));
        assertEquals("android-app", request.getHeader("X-Elvelix-Client"));
        assertEquals("de", request.getHeader("Accept-Language"));
        assertEquals("de", request.getHeader("X-Elvelix-Lang"));

        get("/api/v1/auth/login");
        assertNull(server.takeRequest().getHeader("Authorization"));
        assertEquals(0, refreshes.get());
    }

    @Test
    public void refreshesAnExpiringTokenBeforeTheRequest() throws Exception {
        // 30 s left counts as expiring, so the interceptor refreshes first, sends with access-2,
        // and stores both rotated tokens.
        tokens.saveTokens("access-1", 30, "refresh-1", 3600);
        assertEquals(200, get("/api/v1/me"));
        assertEquals(1, refreshes.get());
        assertEquals("access-2", tokens.getAccessToken());
        assertEquals("refresh-2", tokens.getRefreshToken());
    }

    @Test
    public void refreshesOnceOn401AndReusesATokenAnotherThreadRotated() throws Exception {
        tokens.saveTokens("access-1", 900, "refresh-1", 3600);
        // Both threads get a 401 for access-1. Only one refresh may run, and the other thread must
        // use the token that refresh stored.
        held = new CountDownLatch(2);
        Runnable call = () -> {
            try {
                assertEquals(200, get("/api/v1/me"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        };
        Thread first = new Thread(call);
        Thread second = new Thread(call);
        first.start();
        second.start();
        first.join();
        second.join();
        assertEquals(1, refreshes.get());
    }

    @Test
    public void aRejectedRefreshSignsOutWhileServerErrorsKeepTheTokens() throws Exception {
        tokens.saveTokens("access-1", 900, "refresh-1", 3600);
        refreshStatus = 503;
        // A 503 from refresh leaves the 401 in place but keeps the refresh token for a later try.
        assertEquals(401, get("/api/v1/me"));
        assertEquals("refresh-1", tokens.getRefreshToken());

        refreshStatus = 401;
        assertEquals(401, get("/api/v1/me"));
        // A 401 from refresh clears the tokens and sets the auth state to signed out.
        assertNull(tokens.getRefreshToken());
        assertEquals(Boolean.FALSE, tokens.authState.getValue());
    }
}
