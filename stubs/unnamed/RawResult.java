package unnamed;

/** Stands in for Firebase's ComponentContainer. */
public interface RawResult {
}
