/*
 * Handles a cross-cloud challenge by loading the requested URL into the WebView with the header
 * map given to the constructor. Before loading, processChallenge adds a refresh token credential
 * header when the URL carries a non-empty login_hint and a credential can be obtained for it, and
 * it marks the trace span when that happens.
 */
package com.microsoft.identity.common.internal.ui.webview.challengehandlers;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.microsoft.identity.common.adal.internal.util.StringExtensions;
import com.microsoft.identity.common.java.broker.CommonRefreshTokenCredentialProvider;
import com.microsoft.identity.common.java.opentelemetry.AttributeName;
import com.microsoft.identity.common.logging.Logger;

import io.opentelemetry.api.trace.Span;

import java.util.HashMap;
import java.util.Map;

/**
 * Challenge handler for cross cloud requests.
 */
public final class CrossCloudChallengeHandler implements IChallengeHandler<String, Void> {

    private final WebView webView;
    /**
     * The caller's map is stored, not copied, so headers added here stay in it for later loads and
     * are visible to the caller.
     */
    private final HashMap<String, String> headers;
    private final Span span;
    private final String TAG = "CrossCloudChallengeHandler";

    public CrossCloudChallengeHandler(@NonNull final WebView webView,
                                      @NonNull final HashMap<String, String> headers,
                                      @NonNull final Span span) {
        this.webView = webView;
        this.headers = headers;
        this.span = span;
    }

    /**
     * Modifies header to add refresh token credential, if we are able to get.
     *
     * @param url the url for which we want to load in webview,
     */
    public final void modifyHeadersWithRefreshTokenCredential(@NonNull String url) {
        final String methodName = TAG + ":modifyHeadersWithRefreshTokenCredential";
        final Map<String, String> queryParams = StringExtensions.getUrlParameters(url);
        // The hint comes from the URL's query parameters; without one, no credential is looked up.
        final String loginHint = queryParams.get("login_hint");

        if (loginHint == null || loginHint.isEmpty()) {
            return;
        }

        // The provider receives both the URL and the hint, and a null or empty credential leaves
        // the headers unchanged.
        final String refreshTokenCredential = CommonRefreshTokenCredentialProvider.INSTANCE.getRefreshTokenCredential(url, loginHint);

        if (refreshTokenCredential == null || refreshTokenCredential.isEmpty()) {
            return;
        }

        Logger.info(methodName, "Attaching refresh token credential in headers.");
        span.setAttribute(AttributeName.is_new_refresh_token_cred_header_attached.name(), true);
        // An existing entry under this header name is replaced.
        headers.put("x-ms-RefreshTokenCredential", refreshTokenCredential);
    }

    @Override
    public Void processChallenge(@NonNull String url) {
        Logger.info(
                TAG,
                "Processing challenge of a cross cloud request."
        );
        // Headers are modified before loading so the credential is part of this request.
        modifyHeadersWithRefreshTokenCredential(url);
        webView.loadUrl(url, headers);
        return null;
    }
}
