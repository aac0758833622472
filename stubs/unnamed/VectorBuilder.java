package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose UI stand-in: ImageVector.Builder (its $default constructor); collects the paths. */
public class VectorBuilder {
    public final String name;
    final List<Object> paths = new ArrayList<>();

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(pathData, fillType, fill). */
    public static VectorBuilder addPath(VectorBuilder builder, List<?> nodes, int fillType, SolidBrush fill) {
        builder.paths.add(new ArrayList<Object>(nodes));
        return builder;
    }

    public ComposerScope build() {
        return new ComposerScope(name, paths);
    }
}
