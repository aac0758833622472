package com.microsoft.identity.common.adal.internal.util;

import com.microsoft.identity.common.java.util.UrlUtil;
import java.net.URI;
import java.util.HashMap;

/** Stands in for MSAL Android common's StringExtensions: the decoded parameters of a URL. */
public final class StringExtensions {
    private StringExtensions() {}

    public static HashMap<String, String> getUrlParameters(String url) {
        return new HashMap<>(UrlUtil.getParameters(URI.create(url)));
    }
}
