package unnamed;

/** Compose UI stand-in: Placeable, a measured child with its size and, once placed, its position. */
public class ii3 {
    public int width;
    public int height;
    public int x;
    public int y;
    public boolean placed;

    public ii3(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
