package unnamed;

import java.util.List;

/** Compose stand-in: the same ImageVector under the name some files use. */
public final class IconVector extends VectorIcon {
    public IconVector(String name, List<Object> paths) {
        super(name, paths);
    }

    /** A material icon stand-in: the icon's name only. */
    static IconVector named(String name) {
        return new IconVector(name, java.util.Collections.emptyList());
    }
}
