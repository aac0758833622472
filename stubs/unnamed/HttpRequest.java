package unnamed;

/** Stands in for a library's HTTP request: a request description with its options. */
public final class HttpRequest {
    public final RequestSpec spec;
    public final RequestOptions options;

    public HttpRequest(RequestSpec spec, RequestOptions options) {
        this.spec = spec;
        this.options = options;
    }
}
