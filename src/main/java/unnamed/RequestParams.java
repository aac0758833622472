/*
 * Bundles a key, an optional header map and a cache duration in seconds.
 */
package unnamed;

import java.util.Map;

public final class RequestParams {

    public final String key;
    public Map headers;
    public final int cacheDurationInSeconds;

    public RequestParams(int cacheDurationInSeconds, String key, Map headers) {
        this.key = key;
        this.headers = headers;
        this.cacheDurationInSeconds = cacheDurationInSeconds;
    }

    /**
     * This constructor never assigns headers, so the field stays null until something sets it.
     */
    public RequestParams(String key, int cacheDurationInSeconds) {
        this.key = key;
        this.cacheDurationInSeconds = cacheDurationInSeconds;
    }
}
