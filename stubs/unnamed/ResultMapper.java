package unnamed;

/** Stands in for Firebase's ComponentFactory: builds a component from its container. */
public interface ResultMapper {
    Object map(RawResult container);
}
