package com.microsoft.identity.common.internal.ui.webview.challengehandlers;

/** Stands in for MSAL Android common's IChallengeHandler: answers one challenge met in the sign-in web view. */
public interface IChallengeHandler<T, R> {
    R processChallenge(T challenge);
}
