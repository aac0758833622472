package unnamed;

/** Compose UI stand-in: Placeable.PlacementScope, which places children at positions. */
public class PlacementScope {
    public void place(Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
        placeable.placed = true;
    }
}
