package unnamed;

/** Stands in for a library's request options. */
public final class RequestOptions {
    public static final RequestOptions DEFAULT = new RequestOptions();
}
