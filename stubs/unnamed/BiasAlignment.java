package unnamed;

/** Compose UI stand-in: an alignment by bias, -1 (start/top) to 1 (end/bottom) on each axis. */
public class BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The offset of a child of the given size in a space of the given size; x is mirrored right to left. */
    public int[] align(int width, int height, int spaceWidth, int spaceHeight, int layoutDirection) {
        float bias = layoutDirection == 1 ? -horizontalBias : horizontalBias;
        int x = Math.round((spaceWidth - width) / 2f * (1 + bias));
        int y = Math.round((spaceHeight - height) / 2f * (1 + verticalBias));
        return new int[]{x, y};
    }
}
