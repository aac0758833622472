/*
 * Checks that the cross-cloud challenge handler loads an authorize URL into the WebView and
 * attaches a broker refresh-token credential header only when the URL has a login_hint. The span
 * is a dynamic proxy that stores each setAttribute key and value in a map and returns itself, so
 * the test can see which attributes the handler sets. The shared credential provider is
 * initialised with a fake that echoes the username, which ties the header value to the decoded
 * hint.
 */
package com.microsoft.identity.common.internal.ui.webview.challengehandlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.microsoft.identity.common.java.broker.CommonRefreshTokenCredentialProvider;
import com.microsoft.identity.common.java.interfaces.IRefreshTokenCredentialProvider;
import io.opentelemetry.api.trace.Span;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrossCloudChallengeHandlerTest {
    @Test
    public void attachesTheBrokerCredentialOnlyForALoginHint() {
        Map<String, Object> attributes = new HashMap<>();
        // Each call on the proxy returns the proxy; only setAttribute is recorded, with args[0] as
        // key and args[1] as value.
        Span span = (Span) Proxy.newProxyInstance(Span.class.getClassLoader(), new Class<?>[] {Span.class}, (proxy, method, args) -> {
            if (method.getName().equals("setAttribute")) attributes.put((String) args[0], args[1]);
            return proxy;
        });
        CommonRefreshTokenCredentialProvider.INSTANCE.initializeCommonRefreshTokenCredentialProvider(new IRefreshTokenCredentialProvider() {
            @Override
            public String getRefreshTokenCredential(String url, String username) {
                // The prefixed username shows in the assertion which name reached the provider.
                return "cred-for-" + username;
            }

            @Override
            public String getRefreshTokenCredentialUsingNewNonce(String url, String username, String nonce) {
                return null;
            }
        });
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        HashMap<String, String> headers = new HashMap<>();
        CrossCloudChallengeHandler handler = new CrossCloudChallengeHandler(webView, headers, span);

        // Without login_hint the URL is loaded unchanged, with no header added and no span
        // attribute set.
        handler.processChallenge("https://login.example.us/authorize?client_id=c");
        assertEquals("https://login.example.us/authorize?client_id=c", shadowOf(webView).getLastLoadedUrl());
        assertTrue(headers.isEmpty() && attributes.isEmpty());

        handler.processChallenge("https://login.example.us/authorize?login_hint=ann%40example.com");
        assertEquals("cred-for-ann@example.com", shadowOf(webView).getLastAdditionalHttpHeaders().get("x-ms-RefreshTokenCredential"));
        assertEquals(true, attributes.get("is_new_refresh_token_cred_header_attached"));
    }
}
