package unnamed;

/** Stands in for a library's key configuration. */
public class Config {
}
