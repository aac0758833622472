package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: ImageVector.Builder, which collects filled paths into a vector. */
public final class VectorBuilder {
    private final String name;
    private final boolean autoMirror;
    private final List<List<Object>> paths = new ArrayList<>();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fillType, fill = brush): the brush is a plain value, nothing is drawn. */
    public static VectorBuilder addPath(VectorBuilder builder, List<Object> nodes, int fillType, BrushColor fill) {
        builder.paths.add(new ArrayList<>(nodes));
        return builder;
    }

    /** Same as addPath with the brush as a BrushColor. */
    public static VectorBuilder addPath(VectorBuilder builder, List<Object> nodes, int fillType, SolidBrush fill) {
        return addPath(builder, nodes, fillType, new BrushColor(fill.color));
    }

    public ComposerScope build() {
        return new ComposerScope(name, paths, autoMirror);
    }
}
