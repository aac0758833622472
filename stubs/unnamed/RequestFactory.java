package unnamed;

/** Unidentified-library stand-in: the request factory ExceptionThrowers implements (the same library as HttpRequest). */
public interface RequestFactory {
    HttpRequest create(RequestSpec requestSpec);
}
