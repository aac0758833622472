package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: ImageVector, a named vector with its paths. Nothing is drawn. */
public final class ComposerScope {
    public final String name;
    public final List<List<Object>> paths;
    public final boolean autoMirror;

    public ComposerScope(String name, List<List<Object>> paths, boolean autoMirror) {
        this.name = name;
        this.paths = paths;
        this.autoMirror = autoMirror;
    }

    /** A vector without paths: a Material icon whose path data the app does not hold. */
    public ComposerScope(String name) {
        this(name, new ArrayList<>(), false);
    }

    @Override
    public String toString() {
        return name;
    }
}
