package unnamed;

import java.util.List;

/** Compose UI stand-in: ImageVector, a named vector with its paths, kept as plain data (nothing is drawn). */
public class ComposerScope {
    public final String name;
    public final List<Object> paths;

    public ComposerScope(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
