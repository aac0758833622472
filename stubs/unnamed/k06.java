package unnamed;

/** Unidentified-library stand-in: k06, the obfuscated owner whose i() TimedEntry null-checks (Play services measurement by its style, not confirmed; nothing in the app uses TimedEntry). */
public interface k06 {
    Object i();
}
