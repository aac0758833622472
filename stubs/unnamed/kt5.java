package unnamed;

/** Stands in for a library's (obfuscated) base class of a message variant. */
public abstract class kt5 {
}
