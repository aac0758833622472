package unnamed;

/** Compose stand-in: the same ImageVector.Builder under the name some files use. */
public final class ImageVectorBuilder extends VectorBuilder {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    @Override
    public IconVector build() {
        return new IconVector(name, new java.util.ArrayList<Object>(paths));
    }
}
