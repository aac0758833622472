package unnamed;

/** Unidentified-library stand-in: the request options whose DEFAULT ExceptionThrowers.create passes (the same library as HttpRequest). */
public final class RequestOptions {
    public static final RequestOptions DEFAULT = new RequestOptions();
}
