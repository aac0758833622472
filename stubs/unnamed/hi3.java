package unnamed;

/** Compose UI stand-in: Placeable.PlacementScope, which places children at positions. */
public class hi3 {
    public void place(ii3 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
        placeable.placed = true;
    }
}
