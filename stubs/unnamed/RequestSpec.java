package unnamed;

/** Stands in for a library's request description. */
public final class RequestSpec {
}
