package unnamed;

/** Unidentified-library stand-in: the request description ExceptionThrowers.create takes (the same library as HttpRequest). */
public final class RequestSpec {
}
