package unnamed;

/** Stands in for a library's (obfuscated) owner of timed entries. */
public interface k06 {
    Object i();
}
