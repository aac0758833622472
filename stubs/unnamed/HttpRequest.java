package unnamed;

/** Unidentified-library stand-in: the request ExceptionThrowers.create builds, a description with its options (R8 merged that library's request factory into ExceptionThrowers beside MSAL's and Firebase's lambdas). */
public final class HttpRequest {
    public final RequestSpec spec;
    public final RequestOptions options;

    public HttpRequest(RequestSpec spec, RequestOptions options) {
        this.spec = spec;
        this.options = options;
    }
}
