package unnamed;

/** Compose UI stand-in: Placeable, a measured child with its size and, once placed, its position. */
public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;
    public boolean placed;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
