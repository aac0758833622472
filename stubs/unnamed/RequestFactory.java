package unnamed;

/** Stands in for a library's request factory. */
public interface RequestFactory {
    HttpRequest create(RequestSpec requestSpec);
}
