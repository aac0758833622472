package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: ImageVector.Builder; it keeps the vector's name and paths (nothing is drawn). */
public class VectorBuilder {
    public final String name;
    public final List<List> paths = new ArrayList<>();

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        // Size, viewport, tint and mirroring are dropped here; ImageVector keeps them.
        this.name = name;
    }

    /** addPath$default(builder, pathData, fillType, fill). */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, int fillType, Object fill) {
        builder.paths.add(nodes);
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, paths);
    }
}
