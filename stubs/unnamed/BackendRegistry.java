package unnamed;

/** Stands in for data transport's BackendRegistry. */
public class BackendRegistry {
}
