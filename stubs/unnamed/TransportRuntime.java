package unnamed;

/** Stands in for data transport's TransportRuntime. */
public class TransportRuntime {
}
