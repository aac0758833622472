package unnamed;

/** Stands in for a Play services measurement flags class, handed out as a singleton. */
public final class ProvidedValue {
}
